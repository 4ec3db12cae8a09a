/*
 * Displays one centred text label for the gesture in progress. StandardVideoController calls the
 * change methods during a drag and onStopSlide when it ends. Brightness, volume and double speed
 * also go to an optional SDGestureListener, while position changes are only shown. The label also
 * hides whenever playback leaves the playing, paused, buffering or buffered states.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Shows what a slide or long press on the StandardVideoController changes (position, brightness,
 * volume, double speed) and tells the listener.
 */
public class GestureView extends FrameLayout implements IControlComponent {

    /**
     * Every callback is optional, and each call is skipped while no listener is set.
     */
    public interface SDGestureListener {
        /** the music stream's volume index */
        void volumeChange(int volumeProgress);

        /** brightness in percent */
        void lightChange(int lightProgress);

        void speedDoubleChange();

        void speedOriginChange();
    }

    /**
     * One label is reused by every gesture, and each change replaces its text.
     */
    private final TextView mCenterTv;
    private SDGestureListener mSDGestureListener;

    public GestureView(Context context) {
        super(context);
        mCenterTv = new TextView(context);
        mCenterTv.setTextColor(Color.WHITE);
        mCenterTv.setBackgroundColor(0x99000000);
        int padding = PlayerUtils.dp2px(context, 10);
        mCenterTv.setPadding(padding, padding, padding, padding);
        mCenterTv.setVisibility(GONE);
        addView(mCenterTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setmSDGestureListener(SDGestureListener listener) {
        mSDGestureListener = listener;
    }

    private void showText(String text) {
        mCenterTv.setText(text);
        mCenterTv.setVisibility(VISIBLE);
    }

    public void onPositionChange(int slidePosition, int duration) {
        // Shows the slide target over the duration, both formatted by PlayerUtils.stringForTime.
        showText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    public void onBrightnessChange(int percent) {
        showText("亮度 " + percent + "%");
        if (mSDGestureListener != null) mSDGestureListener.lightChange(percent);
    }

    public void onVolumeChange(int volume, int max) {
        // Converts the index to a percent: 7 of 15 gives 700 / 15 = 46%. max is floored at 1 to
        // avoid dividing by zero. The listener gets the raw index, not the percent.
        showText("音量 " + volume * 100 / Math.max(1, max) + "%");
        if (mSDGestureListener != null) mSDGestureListener.volumeChange(volume);
    }

    public void onSpeedDouble() {
        showText("2.0X 倍速播放中");
        if (mSDGestureListener != null) mSDGestureListener.speedDoubleChange();
    }

    public void onStopSlide(boolean wasDoubleSpeed) {
        // Hides the label; speedOriginChange fires only when the gesture that ended was double
        // speed.
        mCenterTv.setVisibility(GONE);
        if (wasDoubleSpeed && mSDGestureListener != null) mSDGestureListener.speedOriginChange();
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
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
        // Any other state, such as completion or error, hides the label.
        if (playState != VideoView.STATE_PLAYING && playState != VideoView.STATE_PAUSED && playState != VideoView.STATE_BUFFERING && playState != VideoView.STATE_BUFFERED) {
            mCenterTv.setVisibility(GONE);
        }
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
