/*
 * Robolectric tests for the watch history and the favourites, as the app reads and writes them
 * through AppHost's server. A played episode has to appear in the history screen and on the Me tab
 * with the percentage watched. A guest's history and delete requests have to reach the listeners'
 * onFail. A favourited series has to appear in the favourites list. Every MediaPlayer reports a
 * 45-minute duration, so the percentages follow from the simulated playing time.
 */
package com.dalridex.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalridex.AppHost;
import com.dalridex.MainActivity;
import com.dalridex.R;
import com.dalridex.model.WatchHistoryImpl;
import com.dalridex.model.WatchHistoryModel;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The watch history and the favourites, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @Before
    public void media() {
        // Every data source reports 2 700 000 ms, which is 45 minutes, with no preparation delay.
        // The shown percentages are computed from this duration.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2_700_000, 0));
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    static boolean shows(Activity a, String text) throws InterruptedException {
        // A substring match on AppHost's dump of the screen, retried until it appears or 10 000 ms
        // pass.
        return AppHost.await(() -> AppHost.screen(a).contains(text), 10_000);
    }

    /** Two minutes of a movie: 观看历史 lists it beside the seed's episode, and the Me tab with the same percentage. */
    @Test
    public void aPlayedEpisodeIsInTheWatchHistory() throws Exception {
        // Series 4's first episode is played by the non-member account.
        SdFullScreenActivity player = PlayTest.play("13800000000", 4);
        assertTrue(AppHost.await(() -> PlayTest.player(player) != null && PlayTest.player(player).isPlaying(), 10_000));
        // Advances the main looper's clock by two minutes of playing, which is 120 000 ms of the 2
        // 700 000 ms duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Pausing stops playback at about two minutes before the history is opened.
        player.findViewById(com.sd.videocontroller.R.id.iv_play).performClick(); // pause
        Activity history = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), WatchHistoryActivity.class));
        assertTrue(shows(history, "月光列车"));
        // 120 / 2700 is about 4.4 %, which is shown as 4 %.
        assertTrue(shows(history, "观看至4%")); // 120 s of 2700 s
        assertTrue(shows(history, "长街夜雨 第1季 第1集"));
        // This history entry was not played in this test.
        assertTrue(shows(history, "观看至22%"));
        Activity me = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        me.findViewById(R.id.app_main_me_rb).performClick();
        // The quotes require an exact view text on the Me tab, not part of a longer text.
        assertTrue(shows(me, "\"正片\""));
        assertTrue(shows(me, "\"已观看至4%\""));
    }

    /** A guest's history request and delete, which the server refuses, end in the listeners' onFail. */
    @Test
    public void aRefusedHistoryRequestReachesTheListener() throws Exception {
        Map<String, Object> got = new ConcurrentHashMap<>();
        // No user is in the parameters, so the server refuses both requests.
        WatchHistoryImpl impl = new WatchHistoryImpl();
        impl.setParams(new HashMap<>());
        // AppHost.view turns each listener call into an entry of got, keyed by method name. No
        // other call is made before the wait, so the request follows from setting the listener.
        impl.setWatchHistoryModelListener(AppHost.view(WatchHistoryModel.WatchHistoryModelListener.class, got));
        assertTrue(AppHost.await(() -> got.containsKey("onFail"), 10_000));
        Map<String, Object> deleted = new ConcurrentHashMap<>();
        // The id to delete is set before the listener, the same set-then-wait pattern as the
        // history request.
        impl.setData("1");
        impl.setDeleteModelListener(AppHost.view(WatchHistoryModel.DeleteModelListener.class, deleted));
        assertTrue(AppHost.await(() -> deleted.containsKey("onFail"), 10_000));
    }

    @Test
    public void aFavouritedSeriesIsInTheFavourites() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        // Series 8 is the series whose title the favourites list must show below.
        Activity series = SeriesTest.openSeries(8);
        series.findViewById(R.id.app_series_love_ly).performClick();
        // The toast confirms the server accepted the favourite before the list is opened.
        assertTrue(AppHost.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        Activity favourites = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MovieCollectionActivity.class)
                .putExtra("userId", (int) SPUtils.get(series, "user_id", 0)).putExtra("currentIndex", 0));
        assertTrue(shows(favourites, "迷雾档案"));
    }
}
