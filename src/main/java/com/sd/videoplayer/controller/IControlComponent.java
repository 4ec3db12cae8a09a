package com.sd.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * A part of the controller: it gets the player's states, progress and the controller's show/hide
 * and lock changes.
 */
public interface IControlComponent {

    void attach(@NonNull ControlWrapper controlWrapper);

    /** The view added to the controller, or null for none. */
    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** VideoView.STATE_* */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_* */
    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    /** The position playback resumes from, from the ProgressManager. */
    default void onHistoryProgress(long progress) {
    }

    /** Called when the component is taken out of the controller. */
    void remove();

    void show();
}
