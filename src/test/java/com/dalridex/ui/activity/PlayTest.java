package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.AppHost;
import com.dalridex.R;
import com.sd.videocontroller.component.SdTryWatchVipView;
import com.sd.videoplayer.player.VideoView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** J21–J23: playing an episode, its danmaku and casting it. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2_700_000, 0));
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Signs in, opens the series page and taps its first episode; the player screen that opens. */
    static SdFullScreenActivity play(String mobile, int seriesId) throws Exception {
        assertTrue(AppHost.signIn(mobile, "123456"));
        Activity series = SeriesTest.openSeries(seriesId);
        RecyclerView episodes = series.findViewById(R.id.app_series_set_number_cy);
        episodes.measure(0, 0);
        episodes.layout(0, 0, 1000, 200);
        clickable(episodes.getChildAt(0)).performClick();
        return (SdFullScreenActivity) AppHost.launch(AppHost.awaitNextActivity(5_000));
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T c = find(((ViewGroup) v).getChildAt(i), type);
            if (c != null) return c;
        }
        return null;
    }

    static MediaPlayer player(Activity a) {
        VideoView<?> video = a.findViewById(R.id.video_view);
        return ReflectionHelpers.getField(video, "mMediaPlayer");
    }

    @Test
    public void theEpisodePlaysFromTheAddressTheServerGives() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        assertTrue(AppHost.await(() -> player(a) != null && shadowOf(player(a)).getDataSource() != null, 10_000));
        assertEquals(DataSource.toDataSource(AppHost.table("series").get(0).getAsJsonObject().getAsJsonArray("episodes")
                .get(0).getAsJsonObject().get("url").getAsString()), shadowOf(player(a)).getDataSource());
    }

    @Test
    public void aVipEpisodeStopsANonMemberAfterTheTryWatch() throws Exception {
        SdFullScreenActivity a = play("13800000000", 3);
        assertTrue(AppHost.await(() -> player(a) != null && player(a).isPlaying(), 10_000));
        SdTryWatchVipView tryWatch = find(a.getWindow().getDecorView(), SdTryWatchVipView.class);
        assertNotNull(tryWatch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(View.GONE, tryWatch.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.VISIBLE, tryWatch.getVisibility());
    }
}
