/*
 * Follows a cold start from the launcher intent: the first activity must show every id of its
 * layout, granting its permissions leads to the advert screen, and the advert leads to the main
 * screen. Because Robolectric only records started activities, each next intent is awaited and
 * launched by the host. The home tab is then checked for the server's columns and for two 换一换
 * modules giving a new batch per tap, and the Me tab for its rows; each screen's dump is printed.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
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
        // Every id of a freshly inflated copy of the layout must be found in the activity, which
        // shows the activity set that layout, nested views included.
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
        // Used as a pause while the home tab loads; the returned intent is ignored.
        AppHost.awaitNextActivity(3_000);
        String home = AppHost.screen(mainScreen);
        System.out.print(home);
        assertTrue("the Home tab shows the server's columns", home.contains("\"电视剧\""));
        View change = mainScreen.findViewById(R.id.tv_home_change);
        while (!(change instanceof RecyclerView)) change = (View) change.getParent();
        RecyclerView modules = (RecyclerView) change;
        changesBatchTwice(modules, R.id.gv_home_video); // 热播推荐
        // Scrolls to the last module so the short-video module is bound as a child.
        modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
        changesBatchTwice(modules, R.id.gv_home_short_video); // 精彩短视频

        mainScreen.findViewById(R.id.app_main_me_rb).performClick();
        AppHost.awaitNextActivity(3_000);
        String me = AppHost.screen(mainScreen);
        System.out.print(me);
        for (String row : new String[]{"金币", "设置", "历史记录", "缓存"}) assertTrue("the Me tab shows " + row, me.contains("\"" + row + "\""));
    }

    /** Taps 换一换 of the module that holds the grid twice: each batch differs from those before. */
    private static void changesBatchTwice(RecyclerView modules, int grid) {
        List<String> batches = new ArrayList<>();
        // Three looks with a tap between each: batches A, B and C must all differ, so a repeat
        // after one tap fails.
        for (int tap = 0; tap < 3; tap++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View module = null;
            // Picks the child module holding the grid; only bound children are searched, so the
            // module must be on screen.
            for (int i = 0; i < modules.getChildCount(); i++) if (modules.getChildAt(i).findViewById(grid) != null) module = modules.getChildAt(i);
            String shown = AppHost.screen(module.findViewById(grid));
            assertFalse(shown, batches.contains(shown));
            batches.add(shown);
            if (tap < 2) module.findViewById(R.id.tv_home_change).performClick();
        }
    }

    private static List<Integer> ids(View v) {
        List<Integer> ids = new ArrayList<>();
        // Collects ids depth-first, the view before its children, skipping views without one.
        if (v.getId() != View.NO_ID) ids.add(v.getId());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids.addAll(ids(((ViewGroup) v).getChildAt(i)));
        }
        return ids;
    }
}
