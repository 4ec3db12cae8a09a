/*
 * Robolectric tests of rewards inside the full-screen player, run against a backend that AppHost
 * starts once per class, with routing reset after every test. `playing` opens a series through
 * PlayTest and waits until its player exists and reports playing. Each test then moves simulated
 * time forward by idling the main looper, and finds views by searching the window's decor tree.
 * One test buys a single series through the cashier web page's JavaScript bridge and reports the
 * order unpaid. The other two read a chest's status and the viewer's silver straight from the
 * backend's users table, or open and close the chest popup.
 */
package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.AppHost;
import com.dalridex.R;
import com.dalridex.ui.view.BoardsideView;
import com.dalridex.webview.JsInterface;
import com.dalridex.webview.VipAndVideoBuyDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sd.videocontroller.component.SdTryWatchVipView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Inside the player: buying one series, the chests that watching time unlocks. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRewardsTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @Before
    public void media() {
        // Every data source the shadow media player opens reports a duration of 2,700,000 ms (45
        // minutes) and no preparation delay, so the minutes of simulated playback below never
        // reach the end of an episode.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2_700_000, 0));
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    static SdFullScreenActivity playing(String mobile, int seriesId) throws Exception {
        SdFullScreenActivity a = PlayTest.play(mobile, seriesId);
        // The helper returns only once the player exists and reports playing; if that does not
        // happen within 10,000 ms the test fails here, not at a later, less clear assertion.
        assertTrue(AppHost.await(() -> PlayTest.player(a) != null && PlayTest.player(a).isPlaying(), 10_000));
        return a;
    }

    @Test
    public void aSeriesBoughtAloneStaysLockedWhenTheCashierReportsItUnpaid() throws Exception {
        SdFullScreenActivity a = playing("13800000000", 3);
        SdTryWatchVipView tryWatch = (SdTryWatchVipView) PlayTest.first(a.getWindow().getDecorView(), SdTryWatchVipView.class::isInstance);
        // Runs every main-looper task due in the next six simulated minutes of playback before the
        // single-purchase button in the try-watch view is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        tryWatch.findViewById(R.id.sdplayer_ic_action_tyr_watch_crash_single).performClick();

        // The tap is expected to leave the cashier as the most recent dialog; the cast fails if
        // another kind of dialog is latest.
        VipAndVideoBuyDialog cashier = (VipAndVideoBuyDialog) ShadowDialog.getLatestDialog();
        WebView page = cashier.findViewById(R.id.app_red_penguin_packet_bwv);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("piglet_web/vipBuy.html#/buyPopup/series"));
        JsInterface bridge = (JsInterface) shadowOf(page).getJavascriptInterface("PigletNative");
        // Matches an exact substring of the bridge's user-info JSON, so field order and number
        // format (6.0, not 6) both matter.
        assertTrue(bridge.getUserInfo().contains("\"vod_id\":3,\"cash\":6.0,\"coin\":60")); // the price the cashier page shows

        bridge.payStatus(0); // the cashier page reports the order unpaid
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        assertFalse(cashier.isShowing());
        // One more simulated minute with the try-watch view still visible shows that the unpaid
        // report did not unlock series 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(View.VISIBLE, tryWatch.getVisibility());
    }

    @Test
    public void aChestUnlocksAfterItsWatchTimeAndPaysItsSilver() throws Exception {
        AppHost.table("users").add(JsonParser.parseString("{user_id:1301,uid:'u1301',mobile:'13700001301',"
                + "password:'e14fcd72fc01736928c70c08a0328de5',silver:0}")); // a viewer whose chests no other test touches
        // Takes the row just appended; the later assertions read chest status and silver from this
        // same object, so they expect the backend to update that stored row.
        JsonObject u = AppHost.table("users").get(AppHost.table("users").size() - 1).getAsJsonObject();
        SdFullScreenActivity a = playing("13700001301", 1);
        BoardsideView side = (BoardsideView) PlayTest.first(a.getWindow().getDecorView(), BoardsideView.class::isInstance);
        // Four simulated minutes are 240 s, still short of the 300 s the first chest needs, so its
        // status must still be 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(0, u.getAsJsonObject("chests").getAsJsonObject("1").get("status").getAsInt());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the first chest counts 300 s
        // 240 s plus 61 s gives 301 s of watch time, just past 300 s, so chest 1 should reach
        // status 1; the wait allows for the backend's update arriving late.
        assertTrue(AppHost.await(() -> u.getAsJsonObject("chests").getAsJsonObject("1").get("status").getAsInt() == 1, 10_000));
        side.findViewById(R.id.sdplayer_broadside_treasure_iv).performClick();
        RecyclerView chests = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.player_treasure_content_ry);
        // The popup's list is not laid out by itself here, so measuring and laying it out by hand
        // creates the item views that getChildAt(0) needs.
        chests.measure(0, 0);
        chests.layout(0, 0, 1000, 1000);
        PlayTest.first(chests.getChildAt(0), View::hasOnClickListeners).performClick();
        // The first chest pays 10 silver, and the viewer started with 0, so the total must become
        // exactly 10.
        assertTrue(AppHost.await(() -> u.get("silver").getAsInt() == 10, 10_000));
    }

    @Test
    public void theChestEntryComesBackWhenTheChestGridIsClosedWithBack() throws Exception {
        AppHost.table("users").add(JsonParser.parseString("{user_id:1302,uid:'u1302',mobile:'13700001302',"
                + "password:'e14fcd72fc01736928c70c08a0328de5',silver:0}")); // a viewer whose chests no other test touches
        SdFullScreenActivity a = playing("13700001302", 1);
        BoardsideView side = (BoardsideView) PlayTest.first(a.getWindow().getDecorView(), BoardsideView.class::isInstance);
        // Only 30 simulated seconds pass, well under the first chest's 300 s, so the entry is
        // tapped while no chest is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        side.findViewById(R.id.sdplayer_broadside_treasure_iv).performClick();
        PopupWindow grid = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(grid.isShowing());

        grid.dismiss(); // what the popup does on back or a touch outside it
        // Runs what the dismissal posted to the main looper before the entry's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, side.findViewById(R.id.sdplayer_broadside_treasure_cy).getVisibility());
    }
}
