/*
 * Drives an ad video overlay: setPlayState shows or hides the background image, pause icon, mute
 * button and progress bar as playback moves through its states. On completion it shows one of
 * three end panels, picked by the flag given to the constructor. initView finds the views and
 * wires clicks and touches, then the constructor's initFlag hides all end panels and shows
 * lin_container. Taps, detail clicks and replay clicks go out through an AdLowListener set by the
 * caller, while mute is applied straight to mMediaPlayer. backgroundUrl is read on each idle
 * state, and video_icon and video_desc only when playback completes.
 */
package telrara.widget.controller;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.sd.videoplayer.player.VideoView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

import telrara.interf.AdLowListener;

public class AdLowController extends BaseVideoController implements View.OnClickListener {

    /**
     * Receives detail, replay and single-tap events; every call site checks it for null, so
     * leaving it unset just drops those events.
     */
    private AdLowListener adLowListener;
    private static final String TAG = "chen debug";
    /**
     * Read only when playback completes with flag 2, where a non-empty value is loaded into headIv
     * with a circle crop.
     */
    public void setVideo_icon(String video_icon) {
        this.video_icon = video_icon;
    }

    /**
     * Shown in nameTv on completion with flag 2; when both this and video_icon are empty, the
     * two-choice panel gives way to the one-choice panel.
     */
    public void setVideo_desc(String video_desc) {
        this.video_desc = video_desc;
    }

    private String video_icon;
    private String video_desc;
    private String backgroundUrl;

    /**
     * Loaded into backgroundIv each time the player enters STATE_IDLE; a null or empty URL leaves
     * whatever the image view already shows.
     */
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * Selects the end-of-playback panel: 2 two-choice, 3 one-choice, 4 three-choice; any other
     * value changes no views when playback completes.
     */
    private int mFlag;

    public AdLowController(Context context, int flag) {
        super(context);
        mFlag = flag;
        // initFlag dereferences the panel fields and lin_container, so they must already be
        // assigned by the time super(context) returns.
        initFlag();
    }


    public void setAdLowListener(AdLowListener adLowListener) {
        this.adLowListener = adLowListener;
    }

    /**
     * Puts the overlay in its playing layout: all three end panels gone and lin_container visible.
     * The flag itself takes effect only in playCompletedViewControl.
     */
    private void initFlag() {
        mTwoCy.setVisibility(View.GONE);
        mOneCy.setVisibility(View.GONE);
        mThreeCy.setVisibility(View.GONE);
        lin_container.setVisibility(VISIBLE);
        switch (mFlag){

        }
    }

    @Override
    protected void initView() {
        super.initView();
        backgroundIv = mControllerView.findViewById(R.id.ad_low_background);
        mProgress = mControllerView.findViewById(R.id.ad_low_te_container_bottom_bar);
        mVoicce = mControllerView.findViewById(R.id.ad_low_voice_iv);
        mVoicce.setOnClickListener(this);
        mPauseIv = mControllerView.findViewById(R.id.ad_low_container_pause);
        //两个选择的界面初始化
        mTwoCy = mControllerView.findViewById(R.id.ad_low_container_later_two);
        headIv = mControllerView.findViewById(R.id.ad_low_container_complete_iv);
        nameTv = mControllerView.findViewById(R.id.ad_low_container_complete_tv);
        mTwoDetailTv = mControllerView.findViewById(R.id.ad_low_container_complete_two_tv);
        mTwoDetailTv.setOnClickListener(this);
        mTwoFreshLy = mControllerView.findViewById(R.id.ad_low_container_complete_bottom_ly);
        mTwoFreshLy.setOnClickListener(this);

        //一个选择的界面初始化
        mOneCy = mControllerView.findViewById(R.id.ad_low_container_later_one);
        mOneDetailTv = mControllerView.findViewById(R.id.ad_low_container_complete_one_tv);
        mOneDetailTv.setOnClickListener(this);
        mOneFreshLy = mControllerView.findViewById(R.id.ad_low_container_complete_bottom_one_ly);
        mOneFreshLy.setOnClickListener(this);
        // Touches go to the detector, and the listener returns its result. onDown takes every
        // down, so the rest of the gesture reaches the detector too.
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        OnTouchListener mOnTouchListener = (view, motionEvent) ->
                mGestureDetector.onTouchEvent(motionEvent);
        setOnTouchListener(mOnTouchListener);
        //三个选择的界面的处理
        mThreeCy = mControllerView.findViewById(R.id.ad_low_container_later_three);
        mThreeFreshLy = mControllerView.findViewById(R.id.ad_low_container_complete_bottom_three_ly);
        mThreeFreshLy.setOnClickListener(this);
        lin_container = mControllerView.findViewById(R.id.lin_container);

    }

    /**
     * Swaps the speaker icon to match and then mutes or unmutes mMediaPlayer; onClick passes the
     * inverse of the player's current mute flag, so each tap flips it.
     */
    public void setMute(boolean isMute) {
        if (isMute) {
            mVoicce.setBackgroundResource(R.mipmap.player_voice_single_icon);
        } else {
            mVoicce.setBackgroundResource(R.mipmap.player_before_voice_icon);
        }
        mMediaPlayer.setMute(isMute);
    }

    @Override
    public void onClick(View view) {
        // One listener serves every clickable child, so the branch is chosen by view id; the two
        // detail ids share a branch, as do the three replay layouts.
        int id = view.getId();
        if (id == R.id.ad_low_voice_iv) {
            setMute(!mMediaPlayer.isMute());

        } else if (id == R.id.ad_low_container_complete_two_tv || id == R.id.ad_low_container_complete_one_tv) {
            if (adLowListener != null) {
                adLowListener.goDetail();
            }
        } else if (id == R.id.ad_low_container_complete_bottom_ly || id == R.id.ad_low_container_complete_bottom_one_ly || id == R.id.ad_low_container_complete_bottom_three_ly) {
            // Restores the layout initFlag set up before asking the listener to replay, so the
            // next play starts from the same views as the first.
            mTwoCy.setVisibility(View.GONE);
            mOneCy.setVisibility(View.GONE);
            mThreeCy.setVisibility(View.GONE);
            lin_container.setVisibility(VISIBLE);
            if (adLowListener != null) {
                adLowListener.rePlay();
            }
        }
    }

    /**
     * States without a case keep the current views.
     */
    @Override
    public void setPlayState(int playState) {
        // super runs first, so the base class handles the state before this overlay's views are
        // adjusted.
        super.setPlayState(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                Log.i(TAG, "setPlayState: STATE_IDLE");
                mVoicce.setVisibility(VISIBLE);
                mProgress.setVisibility(VISIBLE);
                backgroundIv.setVisibility(VISIBLE);
                // Reloads backgroundUrl on each return to idle, so a URL set between plays appears
                // at the next idle state.
                setBackGround();
                mPauseIv.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                Log.i(TAG, "setPlayState: STATE_PLAYING");
                mPauseIv.setVisibility(View.GONE);
                // Posting mShowProgress starts progress updates; the completed state removes it
                // again with removeCallbacks.
                post(mShowProgress);
                backgroundIv.setVisibility(GONE);
                if (mTwoCy != null) {
                    // Only the two-choice panel is touched here, and as INVISIBLE rather than
                    // GONE, so it keeps its layout space; the other panels stay as initFlag or a
                    // replay click left them.
                    mTwoCy.setVisibility(INVISIBLE);
                }

                break;
            case VideoView.STATE_PAUSED:
                Log.i(TAG, "setPlayState: STATE_PAUSED");
                mPauseIv.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARING:
                Log.i(TAG, "setPlayState: STATE_PREPARING");
                mPauseIv.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                Log.i(TAG, "setPlayState: STATE_PREPARED");
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                Log.i(TAG, "setPlayState: STATE_PLAYBACK_COMPLETED");
                // Progress updates stop before the end panel is shown, so the bar is not rewritten
                // behind it.
                removeCallbacks(mShowProgress);
                playCompletedViewControl();
                break;
            case VideoView.STATE_BUFFERING:
                Log.i(TAG, "setPlayState: STATE_BUFFERING");
                break;
            case VideoView.STATE_BUFFERED:
                Log.i(TAG, "setPlayState: STATE_BUFFERED");
                break;
        }
    }

    public ImageView getThumb() {
        return backgroundIv;
    }

    /**
     * Uses the application context, so the Glide request is tied to the application's lifecycle
     * rather than to this view's host.
     */
    private void setBackGround() {
        if (!TextUtils.isEmpty(backgroundUrl)) {
            Log.i(TAG, "setBackGround: background: " + backgroundUrl);
            Glide.with(getContext().getApplicationContext())
                    .load(backgroundUrl)
                    .into(backgroundIv);
        }
    }

    /**
     * Only flags 2, 3 and 4 change views. Flag 2 also hides mVoicce and mProgress, while 3 and 4
     * leave them in their playing visibility.
     */
    private void playCompletedViewControl() {
        switch (mFlag){
            case 2:
                mVoicce.setVisibility(INVISIBLE);
                mProgress.setVisibility(INVISIBLE);
                mTwoCy.setVisibility(VISIBLE);
                mOneCy.setVisibility(GONE);
                mThreeCy.setVisibility(GONE);
                if (!android.text.TextUtils.isEmpty(video_icon)){
                    Glide.with(getContext())
                            .load(video_icon)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(headIv);
                }
                if (!android.text.TextUtils.isEmpty(video_desc)){
                    nameTv.setText(video_desc);
                }
                lin_container.setVisibility(GONE);
                backgroundIv.setVisibility(VISIBLE);
                // With no icon and no description the two-choice panel would be empty, so the
                // one-choice panel replaces it; mVoicce and mProgress stay invisible from the
                // lines above.
                if (android.text.TextUtils.isEmpty(video_icon)&&android.text.TextUtils.isEmpty(video_desc)){
                    mTwoCy.setVisibility(GONE);
                    mOneCy.setVisibility(VISIBLE);
                    mThreeCy.setVisibility(GONE);
                    lin_container.setVisibility(GONE);
                    backgroundIv.setVisibility(VISIBLE);
                }
                break;
            case 3:
                mTwoCy.setVisibility(GONE);
                mThreeCy.setVisibility(GONE);
                mOneCy.setVisibility(VISIBLE);
                lin_container.setVisibility(GONE);
                backgroundIv.setVisibility(VISIBLE);
                break;
            case 4:
                mTwoCy.setVisibility(GONE);
                mOneCy.setVisibility(GONE);
                mThreeCy.setVisibility(VISIBLE);
                lin_container.setVisibility(GONE);
                backgroundIv.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected int setProgress() {
        // Multiplying by 1.0 forces floating division: position 15000 of duration 60000 gives rate
        // 0.25 and progress 25 rather than 0. With duration 0 the rate is NaN or infinite, and the
        // int cast turns NaN into 0 and positive infinity into Integer.MAX_VALUE.
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        double rate = position * 1.0 / duration;
        int progress = (int) (rate * 100);
        mProgress.setProgress(progress);
        // Returns the raw position rather than the percentage.
        return position;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ad_low_video_layout;
    }

    /**
     * A single tap is reported only after GestureDetector rules out a double tap, and it goes to
     * adLowListener instead of pausing playback.
     */
    protected class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (adLowListener != null) {
                adLowListener.onSingleTapConfirmed();
            }
            return true;
        }
    }

    /**
     * Background or thumbnail image: visible when idle and on completion, hidden while playing;
     * getThumb exposes it to callers.
     */
    protected ImageView backgroundIv;

    /**
     * Two-choice end panel holding headIv, nameTv, a detail button and a replay layout; shown for
     * flag 2.
     */
    protected ConstraintLayout mTwoCy;
    protected GestureDetector mGestureDetector;
    protected LinearLayout mTwoFreshLy;
    protected TextView mTwoDetailTv;
    protected SimpleDraweeView headIv;
    protected TextView nameTv;
    protected ImageView mPauseIv;

    /**
     * One-choice end panel with a detail button and a replay layout; shown for flag 3 and as the
     * fallback for flag 2.
     */
    protected ConstraintLayout mOneCy;
    protected LinearLayout mOneFreshLy;
    protected TextView mOneDetailTv;

    protected ImageView mVoicce;
    protected ProgressBar mProgress;

    /**
     * Three-choice end panel, whose only wired control is its replay layout; shown for flag 4.
     */
    protected ConstraintLayout mThreeCy;
    protected LinearLayout mThreeFreshLy;
    /**
     * Visible during playback and hidden whenever an end panel appears; initFlag and replay clicks
     * show it again.
     */
    private LinearLayout lin_container;

}
