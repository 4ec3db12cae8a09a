/*
 * Checks deep links on the main screen: a shared link resolves through the manifest to
 * MainActivity, which starts the screen named by the link's type, and AppHost.awaitNextActivity
 * reports which intent was started next. Links are tried on a fresh launch and through onNewIntent
 * on an activity that is already running. The back key is checked through the React Native
 * instance manager, which receives a press before the activity can finish.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import com.dalridex.rn.ui.RnPersonalCenterActivity;
import com.facebook.react.ReactInstanceManager;
import telrara.activity.list.tiktok.CommunityVideoActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A shared link opens the screen it names, once; back on the main screen goes to React Native first. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Opens the link as the system does: the manifest's filter names the screen that takes it. */
    static ActivityController<MainActivity> follow(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries BROWSABLE and the app's package, as a link opened from a browser
        // would, so resolveActivity only looks at this app's filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        // Fails before the activity is built if the manifest's filter does not send the link to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0d2c9b8f7e6d");
        // setup takes the activity through create, start and resume, the point at which a launch
        // intent is normally read.
        return Robolectric.buildActivity(MainActivity.class, view).setup();
    }

    @Test
    public void aLinkOpensTheScreenItNamesOnce() throws Exception {
        ActivityController<MainActivity> controller = follow("dalridex://share?type=video-detail&id=2&label_id=2");
        // awaitNextActivity yields the next started intent, or null once the wait runs out, which
        // the null check below relies on.
        Intent next = AppHost.awaitNextActivity(5_000);
        assertEquals(CommunityVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
        // Pausing and resuming must not act on the same link again; a one-second wait that returns
        // null shows nothing else was started.
        controller.pause().resume();
        assertNull("the link opened once", AppHost.awaitNextActivity(1_000));

        // A second follow builds a new MainActivity, here for a person-center link whose user_id
        // 1002 must arrive as an int extra.
        follow("dalridex://share?type=person-center&user_id=1002");
        next = AppHost.awaitNextActivity(5_000);
        assertEquals(RnPersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1002, next.getIntExtra("user_id", 0));
    }

    @Test
    public void aLinkOpensTheScreenItNamesWhenTheAppIsAlreadyOpen() throws Exception {
        ActivityController<MainActivity> controller = follow("dalridex://share?type=video-detail&id=2&label_id=2");
        assertEquals(CommunityVideoActivity.class.getName(), AppHost.awaitNextActivity(5_000).getComponent().getClassName());
        // The running activity receives the second link between pause and resume and must act on
        // it rather than on the intent it was created with.
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dalridex://share?type=person-center&user_id=1002"))).resume(); // as the system delivers it
        Intent next = AppHost.awaitNextActivity(5_000);
        assertEquals(RnPersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1002, next.getIntExtra("user_id", 0));
    }

    @Test
    public void backGoesToReactNativeBeforeTheAppLeaves() throws Exception {
        MainActivity main = (MainActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The instance manager is reached through the application's React Native host.
        ReactInstanceManager react = ((MainApplication) main.getApplication()).getReactNativeHost().getReactInstanceManager();
        boolean[] reached = {false};
        // The handler given here runs when React Native passes the back press on; it only sets a
        // flag, so the activity must stay open after the press.
        react.onHostResume(main, () -> reached[0] = true); // React Native's answer, as a screen with its own history takes the press
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue("React Native sees back", reached[0]);
        assertFalse(main.isFinishing());

        react.onHostResume(main, main); // no React screen takes it: a second press leaves
        // With the activity itself as the handler, two presses are sent, and after them the
        // activity must be finishing.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
