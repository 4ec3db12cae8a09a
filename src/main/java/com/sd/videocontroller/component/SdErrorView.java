/*
 * Error overlay that stays hidden until the player reports an error while a network is available,
 * then shows itself above its siblings. Its three buttons map to the ActionClickListener's back,
 * feedback and errorRetry, and a click does nothing when no listener is set. Any play state other
 * than error hides it again. SdNoNetWorkView handles the error state in the opposite network case.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

/**
 * 错误界面
 */
public class SdErrorView extends LinearLayout implements IControlComponent, View.OnClickListener {
    private ControlWrapper mControlWrapper;
    private ActionClickListener actionClickListener;
    private TextView feedbackTv;
    private TextView freshTv;
    private ImageView backIv;

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public SdErrorView(Context context) {
        super(context);
        // Starts hidden; only onPlayStateChanged with an error makes it visible.
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_error_view, this, true);
        feedbackTv = findViewById(R.id.sdplayer_ic_action_feedback);
        freshTv = findViewById(R.id.sdplayer_ic_action_fresh);
        backIv = findViewById(R.id.sdplayer_ic_action_back);
        feedbackTv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        // Being clickable, the overlay takes touches on its empty area, so they do not reach views
        // beneath it.
        setClickable(true);
    }

    public SdErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_error_view, this, true);
        feedbackTv = findViewById(R.id.sdplayer_ic_action_feedback);
        freshTv = findViewById(R.id.sdplayer_ic_action_fresh);
        backIv = findViewById(R.id.sdplayer_ic_action_back);
        feedbackTv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        setClickable(true);
    }

    public SdErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_error_view, this, true);
        feedbackTv = findViewById(R.id.sdplayer_ic_action_feedback);
        freshTv = findViewById(R.id.sdplayer_ic_action_fresh);
        backIv = findViewById(R.id.sdplayer_ic_action_back);
        feedbackTv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        setClickable(true);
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
        switch (playState) {
            case VideoView.STATE_ERROR:
                //有网络才显示错误UI
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    setVisibility(VISIBLE);
                    // Moves the overlay above the other children of its parent so other controls
                    // do not cover it.
                    bringToFront();
                }
                break;
            // Every other state hides it, so once the player leaves the error state the overlay is
            // gone.
            default:
                setVisibility(GONE);
                break;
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

    public void show() {

    }

    public void remove() {

    }

    @Override
    public void onHistoryProgress(long history) {

    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so this one listener serves all three buttons.
        int id = view.getId();
        if (id == R.id.sdplayer_ic_action_back) {
            if (actionClickListener != null) {
                actionClickListener.back();
            }
        } else if (id == R.id.sdplayer_ic_action_feedback) {
            if (actionClickListener != null) {
                actionClickListener.feedback();
            }
        } else if (id == R.id.sdplayer_ic_action_fresh) {
            if (actionClickListener != null) {
                // errorRetry runs first and the view is then set visible, so a listener that hides
                // the overlay inside errorRetry is overridden; it stays until the next non-error
                // state hides it.
                actionClickListener.errorRetry();
                setVisibility(VISIBLE);
            }
        }
    }

    public interface ActionClickListener {
        void feedback();

        void back();

        void errorRetry();
    }
}
