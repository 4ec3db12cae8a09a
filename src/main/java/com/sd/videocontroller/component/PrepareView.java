/*
 * Draws a centred 50dp play icon and shows itself only while the play state is STATE_IDLE, hiding
 * for every other state. After setClickStart has been called, a tap anywhere on the view starts
 * playback through the ControlWrapper handed over by attach.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Shown with a play icon while the player is idle.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public PrepareView(Context context) {
        super(context);
        ImageView playIv = new ImageView(context);
        playIv.setImageResource(android.R.drawable.ic_media_play);
        int size = PlayerUtils.dp2px(context, 50);
        addView(playIv, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** A tap on the view starts playback. */
    public void setClickStart() {
        // mControlWrapper is read when the tap happens, not here. It is set by attach, which the
        // controller calls once it has a player.
        setOnClickListener(v -> mControlWrapper.start());
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Driven only by the play state. The controller's show, hide and lock changes are ignored,
        // so the icon stays up while idle.
        setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void remove() {
    }

    @Override
    public void show() {
    }
}
