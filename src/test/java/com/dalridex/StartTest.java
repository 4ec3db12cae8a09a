package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher activity from the manifest shows its layout, the user allows what it asks
 * for, and the app goes on through the splash advert to the main screen. Each screen is printed, and
 * the Me tab as a user taps it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    public void appStartsAndReachesMainScreen() throws Exception {
        Activity spain = AppHost.launch(AppHost.launcherIntent());
        assertTrue(spain instanceof SpainActivity);
        System.out.print(AppHost.screen(spain));
        View layout = LayoutInflater.from(spain).inflate(R.layout.spain_layout, null);
        for (int id : ids(layout)) assertNotNull(spain.findViewById(id));

        AppHost.grantRequestedPermissions(spain);
        Intent advert = AppHost.awaitNextActivity(20_000);
        assertNotNull("the host lookup goes on to the advert", advert);
        Activity advertScreen = AppHost.launch(advert);
        System.out.print(AppHost.screen(advertScreen));

        Intent main = AppHost.awaitNextActivity(20_000);
        assertNotNull("the advert goes on to the main screen", main);
        Activity mainScreen = AppHost.launch(main);
        assertEquals(MainActivity.class, mainScreen.getClass());
        AppHost.awaitNextActivity(3_000);
        String home = AppHost.screen(mainScreen);
        System.out.print(home);
        assertTrue("the Home tab shows the server's columns", home.contains("\"电视剧\""));

        mainScreen.findViewById(R.id.app_main_me_rb).performClick();
        AppHost.awaitNextActivity(3_000);
        String me = AppHost.screen(mainScreen);
        System.out.print(me);
        for (String row : new String[]{"金币", "设置", "历史记录", "缓存"}) assertTrue("the Me tab shows " + row, me.contains("\"" + row + "\""));
    }

    private static List<Integer> ids(View v) {
        List<Integer> ids = new ArrayList<>();
        if (v.getId() != View.NO_ID) ids.add(v.getId());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids.addAll(ids(((ViewGroup) v).getChildAt(i)));
        }
        return ids;
    }
}
