/*
 * Shows an error overlay when playback enters the error state and hides it again when playback
 * returns to idle. Its behavior comes only from play-state callbacks, because attach keeps no
 * reference to the ControlWrapper.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

public class LiveErrorView extends FrameLayout implements IControlComponent {

    /**
     * Starts GONE before inflating, so the overlay stays invisible until the first error state
     * arrives; the layout is attached as this frame's child.
     */
    public LiveErrorView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sd_player_live_error_layout, this, true);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return LiveErrorView.this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Other states, such as playing or buffering, leave visibility unchanged, so the error
        // view stays up until an idle state resets it.
        if (playState == VideoView.STATE_ERROR) {
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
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
