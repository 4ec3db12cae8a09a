/*
 * Gives components one object that passes playback calls to the MediaPlayerControl and show/hide,
 * progress, lock and cutout calls to the BaseVideoController it was built with. Only togglePlay,
 * toggleFullScreen and toggleLockState add logic of their own; every other method is a direct
 * pass-through.
 */
package com.sd.videoplayer.controller;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * The player and its controller in one, as the components see them.
 */
public class ControlWrapper {

    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;

    public ControlWrapper(MediaPlayerControl playerControl, BaseVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    public void start() {
        mPlayerControl.start();
    }

    public void pause() {
        mPlayerControl.pause();
    }

    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    public void setSpeed(float speed) {
        mPlayerControl.setSpeed(speed);
    }

    public void togglePlay() {
        // Asks the player each time, so any state that is not playing receives start().
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /** Landscape full screen, or back to portrait. */
    public void toggleFullScreen(Activity activity) {
        // Does nothing with no activity or one that is finishing.
        if (activity == null || activity.isFinishing()) return;
        if (isFullScreen()) {
            // VideoView's startFullScreen and stopFullScreen only move views, so the matching
            // orientation is requested here.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mPlayerControl.stopFullScreen();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mPlayerControl.startFullScreen();
        }
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopProgress() {
        mController.stopProgress();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }

    public boolean isShowing() {
        return mController.isShowing();
    }

    public void toggleLockState() {
        // Flips the controller's lock, and the components learn of it through onLockStateChanged.
        mController.setLocked(!mController.isLocked());
    }

    public boolean hasCutout() {
        return mController.hasCutout();
    }

    public int getCutoutHeight() {
        return mController.getCutoutHeight();
    }
}
