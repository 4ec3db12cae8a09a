/*
 * Robolectric tests for the episode player: its source address, the try-watch limit, danmaku,
 * casting, the volume bar and feedback. play signs in, opens a series and taps its first episode,
 * returning the full-screen player. first finds views by a predicate where ids are not used, and
 * player reads the VideoView's MediaPlayer by reflection. Every MediaPlayer reports a 45-minute
 * duration, so looper time can be advanced through playback.
 */
package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.AppHost;
import com.dalridex.R;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sd.videocontroller.component.SdTryWatchVipView;
import com.sd.videoplayer.player.VideoView;

import java.time.Duration;
import java.util.function.Predicate;

import telrara.widget.DanmakuDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Playing an episode, its danmaku and casting it. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @Before
    public void media() {
        // Every data source reports 2 700 000 ms with no preparation delay, so prepare completes
        // as soon as the looper runs.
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
        // A 200-pixel-high layout, enough to create the first episode row.
        episodes.layout(0, 0, 1000, 200);
        // Taps the first clickable view in the first episode row, which opens the player.
        first(episodes.getChildAt(0), View::hasOnClickListeners).performClick();
        return (SdFullScreenActivity) AppHost.launch(AppHost.awaitNextActivity(5_000));
    }

    /** The first view under v, depth first, that p accepts. */
    static View first(View v, Predicate<View> p) {
        // Pre-order, depth first: the view itself is tested before its children. The search
        // returns null when nothing under v matches.
        if (p.test(v)) return v;
        // The instanceof check in the loop condition makes a leaf view loop zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = first(((ViewGroup) v).getChildAt(i), p);
            if (c != null) return c;
        }
        return null;
    }

    static MediaPlayer player(Activity a) {
        VideoView<?> video = a.findViewById(R.id.video_view);
        // Reads the VideoView's private mMediaPlayer field, which is null until the view creates
        // its player.
        return ReflectionHelpers.getField(video, "mMediaPlayer");
    }

    @Test
    public void theEpisodePlaysFromTheAddressTheServerGives() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        assertTrue(AppHost.await(() -> player(a) != null && shadowOf(player(a)).getDataSource() != null, 10_000));
        // The address in the first series row's first episode, compared as a Robolectric
        // DataSource with what the player was given.
        assertEquals(DataSource.toDataSource(AppHost.table("series").get(0).getAsJsonObject().getAsJsonArray("episodes")
                .get(0).getAsJsonObject().get("url").getAsString()), shadowOf(player(a)).getDataSource());
    }

    @Test
    public void aVipEpisodeStopsANonMemberAfterTheTryWatch() throws Exception {
        // Series 3 played by the non-member account.
        SdFullScreenActivity a = play("13800000000", 3);
        assertTrue(AppHost.await(() -> player(a) != null && player(a).isPlaying(), 10_000));
        View tryWatch = first(a.getWindow().getDecorView(), SdTryWatchVipView.class::isInstance);
        assertNotNull(tryWatch);
        // Four minutes in, the try-watch view is hidden while the episode plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(View.GONE, tryWatch.getVisibility());
        // At six minutes in total the try-watch view is shown and playback has stopped, so the
        // limit falls between the fourth and the sixth minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.VISIBLE, tryWatch.getVisibility());
        assertFalse(player(a).isPlaying());
    }

    @Test
    public void aSentDanmakuReachesTheServerAndANonMemberCannotPickAColour() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        a.findViewById(R.id.btn_danmaku).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A VIP colour tapped by a non-member shows the open-VIP panel instead of selecting it.
        dialog.findViewById(R.id.flVipColor1).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.clOpenVip).getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // a second tap, not a double tap
        ((TextView) dialog.findViewById(R.id.app_touping_et)).setText("好看");
        dialog.findViewById(R.id.app_touping_send_iv).performClick();
        JsonArray bullets = AppHost.table("bullets");
        int before = bullets.size();
        // The send reaches the server as one new bullet row, at index before.
        assertTrue(AppHost.await(() -> bullets.size() > before, 10_000));
        JsonObject bullet = bullets.get(before).getAsJsonObject();
        assertEquals("好看", bullet.get("content").getAsString());
        // 101 is the id of series 1's first episode, the one playing.
        assertEquals(101, bullet.get("serial_id").getAsInt());
        // The colour stays the default white, because the non-member's pick was refused.
        assertEquals("#ffffff", bullet.get("color").getAsString());
    }

    @Test
    public void castingFindsNoDeviceAndSaysSo() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        // The cast entry is found by its text, since the test does not look it up by id.
        first(a.getWindow().getDecorView(), v -> v instanceof TextView && "投屏".contentEquals(((TextView) v).getText())).performClick();
        Activity cast = AppHost.launch(AppHost.awaitNextActivity(5_000));
        TextView status = cast.findViewById(R.id.app_projection_link_device_name);
        assertEquals("正在搜索设备...", status.getText().toString());
        // Eleven seconds of looper time end the device search, which finds nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("未搜索到设备", status.getText().toString());
        assertEquals(View.VISIBLE, cast.findViewById(R.id.app_projection_device_null_ly).getVisibility());
    }

    @Test
    public void theMorePanelsVolumeBarStartsAtTheVolumeAndATapKeepsIt() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        android.media.AudioManager audio = (android.media.AudioManager) a.getSystemService(android.content.Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        // Sets music volume to 7 before the more panel opens, so the bar's initial position comes
        // from it.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 7, 0);
        first(a.getWindow().getDecorView(), v -> v instanceof TextView && "更多".contentEquals(((TextView) v).getText())).performClick();
        android.widget.SeekBar volume = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.player_volume_seek);
        // The step is scaled to 0..100 and rounded up: with a maximum of 15, (700 + 14) / 15 is
        // 47, the ceiling of 46.67.
        assertEquals((7 * 100 + max - 1) / max, volume.getProgress()); // the bar reads 0..100
        android.widget.SeekBar.OnSeekBarChangeListener touch = shadowOf(volume).getOnSeekBarChangeListener();
        // Calling the listener directly stands in for a touch with no movement, which must not
        // change the volume.
        touch.onStartTrackingTouch(volume); // a tap on the thumb, released where it is
        touch.onStopTrackingTouch(volume);
        // The volume must still be 7, not a value rounded back from 47.
        assertEquals(7, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aLiveRoomsDanmakuDialogKeepsTheColourAMemberPickedForEpisodes() throws Exception {
        SdFullScreenActivity a = play("13900000000", 1);
        a.findViewById(R.id.btn_danmaku).performClick();
        // The member's VIP colour pick is stored in shared preferences under
        // video_player_danmaku_color.
        ShadowDialog.getLatestDialog().findViewById(R.id.flVipColor1).performClick();
        assertEquals("#f54273", SPUtils.getString(a, "video_player_danmaku_color", ""));
        // Constructing the live dialog must not reset the stored colour.
        new DanmakuDialog(a, DanmakuDialog.BUSINESS_TYPE_LIVE); // as VideoHallActivity opens it
        assertEquals("#f54273", SPUtils.getString(a, "video_player_danmaku_color", ""));
    }

    @Test
    public void feedbackOnOneProblemSendsItsCodeAlone() throws Exception {
        SdFullScreenActivity a = play("13800000000", 1);
        first(a.getWindow().getDecorView(), v -> v instanceof TextView && "更多".contentEquals(((TextView) v).getText())).performClick();
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_feed_back).performClick();
        RecyclerView options = a.findViewById(R.id.app_playing_feedback_content_cy);
        options.measure(0, 0);
        // Laying out the options list creates the view holder that position 0 needs below.
        options.layout(0, 0, 1000, 1000);
        first(options.findViewHolderForAdapterPosition(0).itemView, View::hasOnClickListeners).performClick(); // 播放卡顿
        JsonArray feedback = AppHost.table("feedback");
        // The row count before submitting, so the new row is at index before.
        int before = feedback.size();
        a.findViewById(R.id.app_playing_feedback_submit).performClick();
        assertTrue(AppHost.await(() -> feedback.size() > before, 10_000));
        // Only the tapped option's code, "101", is sent, with no other codes joined to it.
        assertEquals("101", feedback.get(before).getAsJsonObject().getAsJsonObject("body").get("feedback").getAsString());
    }
}
