/*
 * Builds every child view in code and routes each touch through a GestureDetector. The detector's
 * inner listener picks one gesture per drag and records start values, and onTouchEvent commits or
 * ends that gesture when the finger lifts. mGesture is the state the two share: the listener sets
 * it on the first scroll or on a long press, and the up/cancel branch applies the seek, restores
 * normal speed, tells the GestureView and resets it to 0. Base-class play and player state
 * callbacks drive the spinner, the full-screen flag and the lock button.
 */
package com.sd.videocontroller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sd.videocontroller.component.GestureView;
import com.sd.videoplayer.controller.BaseVideoController;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * The player's standard controller. A tap shows or hides the components, a double tap plays or
 * pauses, a slide changes brightness (left half), volume (right half) or, with
 * setCanChangePosition, the position (sideways), and a long press plays at double speed; the
 * GestureView shows and reports these. It holds a loading spinner, a lock button (full screen) and
 * the pause ad areas SdMainController and LiveSdMainController fill.
 */
public class StandardVideoController extends BaseVideoController implements View.OnClickListener {

    /** video pause ad: frame, its player and tag */
    protected FrameLayout mVideoPauseFrame;
    protected VideoView mVideoPauseAdView;
    protected TextView mVideoPauseTagTv;
    /** picture pause ad: frame and picture */
    protected FrameLayout mPauseAdContainer;
    protected ImageView mPauseAdBackgroundIv;
    /** set while the user is on an ad's detail page */
    protected boolean mIsGotoDetailAd;

    private ImageView mLockButton;
    private ProgressBar mLoadingProgress;
    private GestureDetector mGestureDetector;
    private AudioManager mAudioManager;
    /**
     * True by default, so sideways seeking stays on until it is turned off.
     */
    private boolean mCanChangePosition = true;
    /**
     * False by default, so outside full screen slides and long presses do nothing unless this is
     * set.
     */
    private boolean mEnableInNormal;
    /**
     * Kept from the last onPlayerStateChanged and read by show, the lock-button logic and
     * gesturesOn.
     */
    private boolean mIsFullScreen;
    /** 0 none, 1 position, 2 brightness, 3 volume, 4 double speed */
    private int mGesture;
    /**
     * Start values are captured on the first scroll of a drag. Each later scroll adds the total
     * offset from the down point to them, not a per-event step, so rounding does not build up.
     */
    private int mStartVolume;
    private float mStartBrightness;
    private int mStartPosition;
    /**
     * Target position of a position slide; it is only sought once, on finger up.
     */
    private int mSeekPosition;

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource is given; initView builds all the children below.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        Context context = getContext();
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        // One dp in pixels. Every size below is a multiple of it, e.g. 40 * dp for the spinner.
        int dp = PlayerUtils.dp2px(context, 1);

        mLoadingProgress = new ProgressBar(context);
        mLoadingProgress.setVisibility(GONE);
        addView(mLoadingProgress, new LayoutParams(40 * dp, 40 * dp, Gravity.CENTER));

        mLockButton = new ImageView(context);
        // onClick tells this button from the ad close buttons by this id.
        mLockButton.setId(R.id.sd_lock);
        mLockButton.setImageResource(android.R.drawable.ic_lock_lock);
        mLockButton.setPadding(10 * dp, 10 * dp, 10 * dp, 10 * dp);
        mLockButton.setVisibility(GONE);
        mLockButton.setOnClickListener(this);
        LayoutParams lockParams = new LayoutParams(44 * dp, 44 * dp, Gravity.START | Gravity.CENTER_VERTICAL);
        lockParams.leftMargin = 24 * dp;
        addView(mLockButton, lockParams);

        // Picture pause ad: it starts hidden, and in this class only the close text changes its
        // visibility, by hiding it.
        mPauseAdContainer = new FrameLayout(context);
        mPauseAdContainer.setVisibility(GONE);
        mPauseAdBackgroundIv = new ImageView(context);
        mPauseAdBackgroundIv.setId(R.id.player_ad_normal_iv);
        mPauseAdBackgroundIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPauseAdBackgroundIv.setOnClickListener(this);
        mPauseAdContainer.addView(mPauseAdBackgroundIv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView closeTv = new TextView(context);
        closeTv.setId(R.id.player_ad_normal_close_tv);
        closeTv.setText("关闭");
        closeTv.setTextColor(Color.WHITE);
        // Half-transparent black behind the white text, so the text stays readable over the ad
        // picture.
        closeTv.setBackgroundColor(0x80000000);
        closeTv.setPadding(6 * dp, 2 * dp, 6 * dp, 2 * dp);
        closeTv.setOnClickListener(this);
        mPauseAdContainer.addView(closeTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        addView(mPauseAdContainer, new LayoutParams(300 * dp, 170 * dp, Gravity.CENTER));

        // Video pause ad: its inner VideoView also starts hidden, and the close icon hides both.
        mVideoPauseFrame = new FrameLayout(context);
        mVideoPauseFrame.setVisibility(GONE);
        mVideoPauseAdView = new VideoView(context);
        mVideoPauseAdView.setVisibility(GONE);
        mVideoPauseFrame.addView(mVideoPauseAdView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoPauseTagTv = new TextView(context);
        mVideoPauseTagTv.setTextColor(Color.WHITE);
        mVideoPauseTagTv.setBackgroundColor(0x80000000);
        mVideoPauseFrame.addView(mVideoPauseTagTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView closeIv = new ImageView(context);
        closeIv.setId(R.id.player_ad_video_close_iv);
        closeIv.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeIv.setOnClickListener(this);
        mVideoPauseFrame.addView(closeIv, new LayoutParams(24 * dp, 24 * dp, Gravity.END));
        addView(mVideoPauseFrame, new LayoutParams(300 * dp, 170 * dp, Gravity.CENTER));
    }

    /** Whether a sideways slide seeks. */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    /** Whether the gestures work outside full screen too. */
    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, so every clickable child must keep the id set in initView.
        int id = v.getId();
        if (id == R.id.sd_lock) {
            mControlWrapper.toggleLockState();
        } else if (id == R.id.player_ad_normal_close_tv) {
            mPauseAdContainer.setVisibility(GONE);
        } else if (id == R.id.player_ad_video_close_iv) {
            mVideoPauseFrame.setVisibility(GONE);
            // Closing the video ad also calls release on its player, beyond hiding both views.
            mVideoPauseAdView.release();
            mVideoPauseAdView.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // The spinner is visible only while preparing or buffering; any other state hides it.
        mLoadingProgress.setVisibility(playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING ? VISIBLE : GONE);
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        mIsFullScreen = playerState == VideoView.PLAYER_FULL_SCREEN;
        // The lock button shows only in full screen while the controls are showing.
        mLockButton.setVisibility(mIsFullScreen && mShowing ? VISIBLE : GONE);
    }

    @Override
    public void show() {
        super.show();
        // Outside full screen the lock button stays hidden even when the controls show.
        if (mIsFullScreen) mLockButton.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        super.hide();
        mLockButton.setVisibility(GONE);
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        mLockButton.setSelected(locked);
        // Locked shows the button selected and opaque; unlocked dims it to 60% alpha.
        mLockButton.setAlpha(locked ? 1f : 0.6f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so onScroll or onLongPress can set mGesture before
        // the up/cancel branch reads it.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // On lift or cancel the active gesture is committed: a position slide seeks once to its
        // last target, and double speed goes back to 1x. Brightness and volume were already
        // applied on each scroll, so they need nothing here.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mGesture != 0) {
            if (mGesture == 1) {
                mControlWrapper.seekTo(mSeekPosition);
            } else if (mGesture == 4) {
                mControlWrapper.setSpeed(1f);
            }
            GestureView gestureView = getGestureView();
            if (gestureView != null) gestureView.onStopSlide(mGesture == 4);
            mGesture = 0;
        }
        // Falls back to the base handler when the detector did not consume the event.
        return handled || super.onTouchEvent(event);
    }

    private GestureView getGestureView() {
        // Returns the first GestureView among the added components, or null when none was added,
        // so every caller checks for null.
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof GestureView) return (GestureView) component;
        }
        return null;
    }

    private boolean gesturesOn() {
        // Gestures need a wrapper, an unlocked controller, and either full screen or
        // setEnableInNormal(true).
        return mControlWrapper != null && !mIsLocked && (mIsFullScreen || mEnableInNormal);
    }

    /**
     * Runs inside the controller and writes its mGesture and start fields; only the first scroll
     * of each drag chooses the gesture.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private boolean mFirstScroll;

        @Override
        public boolean onDown(MotionEvent e) {
            // Marks a new drag so the next onScroll chooses its gesture. Returning true makes
            // onTouchEvent claim the down event, so the rest of the touch stream arrives.
            mFirstScroll = true;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Not gated by gesturesOn, so a confirmed single tap toggles the controls in any
            // screen mode.
            toggleShowState();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Needs only a wrapper and an unlocked controller, so it works outside full screen
            // too.
            if (mControlWrapper != null && !mIsLocked) mControlWrapper.togglePlay();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Only a playing video can be sped up. The 2x rate lasts until the finger lifts, when
            // onTouchEvent sets 1x back.
            if (!gesturesOn() || !mControlWrapper.isPlaying()) return;
            mGesture = 4;
            mControlWrapper.setSpeed(2f);
            GestureView gestureView = getGestureView();
            if (gestureView != null) gestureView.onSpeedDouble();
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // After a long press has set double speed, slides are ignored until the finger lifts.
            // e1 is checked because the detector may pass null for it.
            if (!gesturesOn() || e1 == null || mGesture == 4) return false;
            float deltaX = e2.getX() - e1.getX();
            // Both offsets are measured from the down point; deltaY is positive when the finger
            // moves up, so an upward slide raises brightness and volume.
            float deltaY = e1.getY() - e2.getY();
            if (mFirstScroll) {
                mFirstScroll = false;
                // The first step's direction decides the gesture: a mostly sideways step seeks (a
                // tie counts as sideways), and otherwise the half of the view where the finger
                // went down picks brightness on the left or volume on the right.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    // With seeking off, a sideways drag does nothing for its whole length, since
                    // mFirstScroll is already cleared and mGesture stays 0.
                    if (!mCanChangePosition) return false;
                    mGesture = 1;
                    mStartPosition = (int) mControlWrapper.getCurrentPosition();
                } else if (e1.getX() < getWidth() / 2f) {
                    mGesture = 2;
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    // A negative window brightness means the system default is in use; in that
                    // case, or without an activity, the slide starts from 0.5.
                    float brightness = activity == null ? -1 : activity.getWindow().getAttributes().screenBrightness;
                    mStartBrightness = brightness < 0 ? 0.5f : brightness;
                } else {
                    mGesture = 3;
                    mStartVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                // Hides the controls once a gesture has been chosen.
                hide();
            }
            GestureView gestureView = getGestureView();
            if (mGesture == 1) {
                int duration = (int) mControlWrapper.getDuration();
                // A full-width slide moves 120000 in getCurrentPosition's units. For example, a
                // start of 30000 and a slide of half the width to the right gives 30000 + 0.5 *
                // 120000 = 90000, clamped to 0..duration.
                mSeekPosition = (int) Math.max(0, Math.min(duration, mStartPosition + deltaX / getWidth() * 120000));
                if (gestureView != null) gestureView.onPositionChange(mSeekPosition, duration);
            } else if (mGesture == 2) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // Without an activity there is no window to change, so the step is consumed but
                // ignored.
                if (activity == null) return true;
                // A slide over the full height changes brightness by 1.0, and the floor keeps it
                // above zero. For example, a start of 0.5 and a slide up a quarter of the height
                // gives 0.75, shown as 75%.
                float brightness = Math.max(0.01f, Math.min(1f, mStartBrightness + deltaY / getHeight()));
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = brightness;
                activity.getWindow().setAttributes(attributes);
                if (gestureView != null) gestureView.onBrightnessChange((int) (brightness * 100));
            } else if (mGesture == 3) {
                int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // A full-height slide spans the whole volume range. For example, with max 15 and
                // start 5, a slide up a third of the height gives 5 + 5 = 10. Flag 0 shows no
                // system volume panel.
                int volume = (int) Math.max(0, Math.min(max, mStartVolume + deltaY / getHeight() * max));
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                if (gestureView != null) gestureView.onVolumeChange(volume, max);
            }
            // Every scroll of a drag is consumed once the drag has begun, even one with no
            // gesture.
            return true;
        }
    }
}
