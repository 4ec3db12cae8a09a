/*
 * Robolectric tests of the video player components on a bare Activity. In these tests the shadow
 * MediaPlayer gives a 60 s duration for one URL. The first test plays that URL and follows it
 * through pause, resume and completion, checking the play button's selected state and the control
 * view's visibility. The second test checks that the danmaku preference hides the send button. The
 * third test sends a tap to a swipe-style controller and expects playback to pause.
 */
package com.sd.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.pigcoresupportlibrary.utils.SPUtils;

import com.sd.videocontroller.R;
import com.sd.videocontroller.StandardVideoController;
import com.sd.videocontroller.component.VodControlView;
import com.sd.videoplayer.player.VideoView;

import java.time.Duration;

import telrara.widget.controller.TikTokController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * A plain Application replaces the app's own, so these tests run without its start-up code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerTest {

    @Test
    public void episodeUrlPlaysThroughMediaPlayerAndItsStatesReachTheComponents() {
        String url = "http://127.0.0.1/vod/7/index.m3u8";
        // The shadow MediaPlayer is given a 60,000 ms duration and no preparation delay for
        // exactly this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.setupActivity(Activity.class);
        VideoView<?> videoView = new VideoView<>(activity);
        activity.setContentView(videoView);
        StandardVideoController controller = new StandardVideoController(activity);
        VodControlView vodControlView = new VodControlView(activity, VodControlView.PLAYER_TYPE_NORMAL);
        videoView.setVideoController(controller);
        controller.addControlComponent(vodControlView);

        // as SdFullScreenActivity.onLoadSerialInfoSuccess plays an episode
        videoView.release();
        videoView.setVideoId(7);
        videoView.setUrl(url);
        videoView.start();
        // Idling runs the prepare and start steps that were posted to the main looper, so the
        // player is playing before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the private mMediaPlayer field by reflection to check the data source the shadow
        // recorded.
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(videoView, "mMediaPlayer");
        assertEquals(DataSource.toDataSource(url), shadowOf(mediaPlayer).getDataSource());
        assertTrue(mediaPlayer.isPlaying());
        View playButton = vodControlView.findViewById(R.id.iv_play);
        assertEquals(View.VISIBLE, vodControlView.getVisibility());
        // The play button's selected state reflects playing; after pause it must be unselected.
        assertTrue(playButton.isSelected());

        videoView.pause();
        assertFalse(mediaPlayer.isPlaying());
        assertFalse(playButton.isSelected());

        videoView.resume();
        // Sixty-one simulated seconds exceed the 60 s duration, so playback completes and the
        // control view becomes GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, videoView.getCurrentPlayState());
        assertEquals(View.GONE, vodControlView.getVisibility());
    }

    @Test
    public void theSendDanmakuButtonStaysHiddenWhileDanmakuIsSwitchedOff() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The switch is stored before the view is constructed; the test expects the button's
        // visibility to be decided then.
        SPUtils.put(activity, "video_player_danmaku_switch", false);
        VodControlView vodControlView = new VodControlView(activity, VodControlView.PLAYER_TYPE_NORMAL);
        assertEquals(View.GONE, vodControlView.findViewById(R.id.btn_danmaku).getVisibility());
    }

    @Test
    public void aSingleTapOnASwipeVideoPausesIt() {
        String url = "http://127.0.0.1/vod/7/index.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.setupActivity(Activity.class);
        VideoView<?> videoView = new VideoView<>(activity);
        activity.setContentView(videoView);
        videoView.setVideoController(new TikTokController(activity));
        videoView.setUrl(url);
        videoView.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(videoView.isPlaying());

        View screen = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // A down and an up at the same point 50 ms apart form a single tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // One simulated second lets any delayed handling of the tap run before the check that
        // playback paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(videoView.isPlaying());
    }
}
