/*
 * Overlay for an ad shown while a video is paused. It inflates a layout with a background image, a
 * volume toggle and a progress bar, and reacts to player callbacks. attach supplies the
 * ControlWrapper that doMute and the playing-state branch use. A click anywhere on the overlay
 * outside the volume icon goes to the listener's goDetail, while a click on the icon toggles mute
 * instead. In the idle state the listener is handed the background ImageView, and setProgress
 * turns position and duration into a percentage for the bar.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

public class PauseAdControlView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private ImageView playerAdbg;
    private ImageView imVolume;
    private ProgressBar adProgressbar;
    /**
     * Callbacks for the host: videoIdle receives the same ImageView that getThumb returns, and
     * goDetail fires on a click on the overlay outside the volume icon.
     */
    public interface PauseAdListener{
        //视频空闲状态 可以设置背景图片
        void videoIdle(ImageView thumb);
        void goDetail();
    }
    private PauseAdListener mPauseAdListener;
    public void setmPauseAdListener(PauseAdListener mPauseAdListener) {
        this.mPauseAdListener = mPauseAdListener;
    }

    /**
     * Null until attach runs; doMute checks for that, but onPlayStateChanged does not.
     */
    private ControlWrapper mControlWrapper;

    public PauseAdControlView(Context context) {
        super(context);
        // Each constructor repeats the same inflate, lookup and listener setup, so a change to one
        // must be made in all four.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pause_ad_control_view, this, true);
        playerAdbg=findViewById(R.id.player_ad_bg);
        imVolume=findViewById(R.id.player_pause_voice_iv);
        adProgressbar=findViewById(R.id.ad_progress_bar);

        imVolume.setOnClickListener(this);
        // This listener makes the whole overlay clickable; the volume icon has its own listener,
        // so taps on it toggle mute and do not call goDetail.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPauseAdListener!=null){
                    mPauseAdListener.goDetail();
                }
            }
        });
    }

    public PauseAdControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pause_ad_control_view, this, true);
        playerAdbg=findViewById(R.id.player_ad_bg);
        imVolume=findViewById(R.id.player_pause_voice_iv);
        adProgressbar=findViewById(R.id.ad_progress_bar);
        imVolume.setOnClickListener(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPauseAdListener!=null){
                    mPauseAdListener.goDetail();
                }
            }
        });
    }

    public PauseAdControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pause_ad_control_view, this, true);
        playerAdbg=findViewById(R.id.player_ad_bg);
        imVolume=findViewById(R.id.player_pause_voice_iv);
        adProgressbar=findViewById(R.id.ad_progress_bar);
        imVolume.setOnClickListener(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPauseAdListener!=null){
                    mPauseAdListener.goDetail();
                }
            }
        });
    }

    public PauseAdControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pause_ad_control_view, this, true);
        playerAdbg=findViewById(R.id.player_ad_bg);
        imVolume=findViewById(R.id.player_pause_voice_iv);
        adProgressbar=findViewById(R.id.ad_progress_bar);
        imVolume.setOnClickListener(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPauseAdListener!=null){
                    mPauseAdListener.goDetail();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.player_pause_voice_iv) {
            doMute();
        }
    }

    /**
     * The icon is chosen from the mute state read before the toggle, so it matches the state after
     * it: an unmuted player gets player_voice_single_icon and is then muted.
     */
    public void doMute(){
        if(mControlWrapper==null){
            return;
        }
        if(!mControlWrapper.isMute()){
            imVolume.setImageResource(R.drawable.player_voice_single_icon);
        }
        else {
            imVolume.setImageResource(R.drawable.player_before_voice_icon);
        }
        // isMute still returns the old value here, so the wrapper is flipped to the opposite
        // state.
        mControlWrapper.setMute(!mControlWrapper.isMute());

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
            case VideoView.STATE_IDLE://空闲状态
                if(mPauseAdListener!=null){
                    mPauseAdListener.videoIdle(playerAdbg);
                }
                break;
            // Starts the wrapper's progress updates; mControlWrapper is used without a null check,
            // so attach must have run first.
            case VideoView.STATE_PLAYING://播放可以，调起
                mControlWrapper.startProgress();
                break;
        }
    }


    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

        // Playback percentage as an int: duration 30000 and position 7500 give 7500 / 30000 * 100
        // = 25. Multiplying by 1d first keeps the division in double so it does not truncate to 0.
        // A duration of 0 does not throw, because double division yields NaN or Infinity before
        // the cast.
        adProgressbar.setProgress((int) (position*1d/duration*100));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public void show() {

    }

    public void remove() {
    }
    /**
     * Returns the background image, the same view passed to videoIdle.
     */
    public ImageView getThumb() {
        return playerAdbg;
    }

    @Override
    public void onHistoryProgress(long history) {

    }
}
