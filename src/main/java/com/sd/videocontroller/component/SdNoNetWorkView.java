/*
 * No-network overlay that appears when the player reports an error while no network is available,
 * and records this under the "sd_no_network_show" key through SPUtils. The flag is set to true
 * when the overlay shows and to false on idle, on playing, on back and on refresh. Refresh hides
 * the overlay and asks the attached ControlWrapper to replay, so attach must run before a refresh
 * click. Unlike SdErrorView, play states other than error, idle and playing leave its visibility
 * as it is.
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
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

/**
 * 功能:无网络界面
 */
public class SdNoNetWorkView extends LinearLayout implements IControlComponent, View.OnClickListener{
    private ControlWrapper mControlWrapper;
    private ActionNoNetWorkClickListener actionClickListener;
    private TextView freshTv;
    private ImageView backIv;

    public void setActionClickListener(ActionNoNetWorkClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public SdNoNetWorkView(Context context) {
        super(context);
        // Starts hidden until an error arrives with no network.
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_no_network_view, this, true);
        backIv = findViewById(R.id.sdplayer_ic_action_no_network_back);
        freshTv = findViewById(R.id.sdplayer_ic_action_no_network_fresh);
        backIv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
    }

    public SdNoNetWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_no_network_view, this, true);
        backIv = findViewById(R.id.sdplayer_ic_action_no_network_back);
        freshTv = findViewById(R.id.sdplayer_ic_action_no_network_fresh);
        backIv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
    }

    public SdNoNetWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_no_network_view, this, true);
        backIv = findViewById(R.id.sdplayer_ic_action_no_network_back);
        freshTv = findViewById(R.id.sdplayer_ic_action_no_network_fresh);
        backIv.setOnClickListener(this);
        freshTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.sdplayer_ic_action_no_network_back) {
            if (actionClickListener != null) {
                // The flag is cleared before back is called, so the host already sees false while
                // it handles back.
                SPUtils.put(getContext(),"sd_no_network_show",false);
                actionClickListener.back();
            }
            
        } else if (i == R.id.sdplayer_ic_action_no_network_fresh) {
            // The listener only gates this branch and its fresh method is not called; the overlay
            // hides, the flag clears and the wrapper replays with false.
            if (actionClickListener != null) {
                setVisibility(GONE);
                SPUtils.put(getContext(),"sd_no_network_show",false);
                // mControlWrapper is used without a null check, so attach must have run before a
                // refresh click.
                mControlWrapper.replay(false);
            }
        }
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

    /**
     * State -1 shows the overlay only when no network is available, the counterpart of
     * SdErrorView. State 0 hides it and clears the flag. State 3 also hides it and clears the
     * flag.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Both this view and SdErrorView test NetworkUtil.isNetworkAvailable on an error, so
            // only one of them shows for a given error as long as the result does not change
            // between the two calls.
            case VideoView.STATE_ERROR:
                //无网才显示UI
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    bringToFront();
                    SPUtils.put(getContext(),"sd_no_network_show",true);
                    setVisibility(VISIBLE);
                }
                break;
            case VideoView.STATE_IDLE:
                SPUtils.put(getContext(),"sd_no_network_show",false);
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                SPUtils.put(getContext(),"sd_no_network_show",false);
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

    /**
     * back runs from the back button after the flag is cleared; the refresh button does not go
     * through fresh.
     */
    public interface ActionNoNetWorkClickListener {
        void fresh();

        void back();
    }
}
