/*
 * Keeps an insertion-ordered map of control components and sends every event to them in that
 * order: play state, player state, history position, progress ticks, show/hide and lock changes.
 * setMediaPlayer wraps the player and this controller in one ControlWrapper and attaches it to
 * each component, and components added later are attached as they come. show() starts a 4-second
 * timer that calls hide(). A progress runnable reposts itself near each whole second while
 * playing. While locked, show/hide is not passed on. Reaching idle, completion or error stops
 * progress and hides, and idle and completion also unlock.
 */
package com.sd.videoplayer.controller;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.sd.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Controller base: holds the control components and hands them the player's states and progress,
 * shows and hides them (hiding again after a timeout) and keeps the lock state.
 */
public abstract class BaseVideoController extends FrameLayout {

    /**
     * Milliseconds before show() hides the components again.
     */
    private static final int DEFAULT_TIMEOUT = 4000;

    protected ControlWrapper mControlWrapper;
    /** component -> true when private (its view is not added to the controller) */
    protected LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();
    protected View mControllerView;
    /**
     * True from show() until hide(); the components hear a change only when this flips.
     */
    protected boolean mShowing;
    protected boolean mIsLocked;
    protected boolean mEnableOrientation;
    private boolean mHasCutout;
    private int mCutoutHeight;
    /**
     * The same two 300ms fade animations are reused on every show and hide.
     */
    private final Animation mShowAnim = new AlphaAnimation(0f, 1f);
    private final Animation mHideAnim = new AlphaAnimation(1f, 0f);

    protected final Runnable mFadeOut = this::hide;

    /**
     * Each tick reschedules itself to land on the next whole second of playback. At position 3250
     * ms it waits 1000 - 250 = 750 ms. It stops rescheduling once not playing, so startProgress is
     * needed again after a resume.
     */
    protected Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                postDelayed(this, 1000 - pos % 1000);
            }
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowAnim.setDuration(300);
        mHideAnim.setDuration(300);
        // getLayoutId runs during this constructor, before a subclass's own fields are set, so it
        // must not depend on them.
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            // With attachToRoot set to true, the inflated children go into this view and inflate
            // returns this controller itself.
            mControllerView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    /** Called by the VideoView this controller is set on. */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        // Replaces any earlier wrapper. Components added before this point are attached here, and
        // later ones in addControlComponent.
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        // With no player yet there is no wrapper, so the component is attached later by
        // setMediaPlayer.
        if (mControlWrapper != null) component.attach(mControlWrapper);
        View view = component.getView();
        if (view != null && !isPrivate) {
            // A view can have only one parent, so it is detached from any old one first.
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            // Index 0 draws each new component view beneath the inflated layout and beneath
            // components added earlier.
            addView(view, 0);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        removeView(component.getView());
        mControlComponents.remove(component);
        component.remove();
    }

    public void removeAllControlComponent() {
        for (IControlComponent component : mControlComponents.keySet()) {
            removeView(component.getView());
        }
        mControlComponents.clear();
    }

    /** Play state from the VideoView: to the components, then to {@link #onPlayStateChanged}. */
    public void setPlayState(int playState) {
        // Components hear the change first, then the controller's own handling runs.
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Unlocks so the next session does not start locked.
                setLocked(false);
                stopProgress();
                hide();
                break;
            case VideoView.STATE_ERROR:
                stopProgress();
                hide();
                break;
        }
    }

    /** Player state (normal / full screen) from the VideoView. */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    protected void onPlayerStateChanged(int playerState) {
        // Returning to the normal player while locked unlocks, and the components are told.
        if (playerState == VideoView.PLAYER_NORMAL && mIsLocked) setLocked(false);
    }

    /** The position playback resumes from. */
    public void setHistoryProgress(long progress) {
        for (IControlComponent component : mControlComponents.keySet()) {
            // Passed to each component's onHistoryProgress, which does nothing unless the
            // component overrides it.
            component.onHistoryProgress(progress);
        }
    }

    /** Hands the position to the components; returns it. */
    protected int setProgress() {
        // With no player, returns 0 and notifies no component.
        if (mControlWrapper == null) return 0;
        // The long millisecond values are narrowed to int, which holds up to about 24.8 days.
        int position = (int) mControlWrapper.getCurrentPosition();
        int duration = (int) mControlWrapper.getDuration();
        for (IControlComponent component : mControlComponents.keySet()) {
            component.setProgress(duration, position);
        }
        return position;
    }

    public void startProgress() {
        // Removing first stops two copies of the runnable from ticking at once.
        removeCallbacks(mShowProgress);
        post(mShowProgress);
    }

    public void stopProgress() {
        removeCallbacks(mShowProgress);
    }

    public void show() {
        // Only the first show passes the change on; later calls just restart the timer.
        if (!mShowing) {
            mShowing = true;
            dispatchVisibility(true, mShowAnim);
        }
        // Every show, even when already showing, restarts the 4-second hide timer.
        startFadeOut();
    }

    public void hide() {
        // Cancelling first stops a pending fade-out from firing after this hide.
        stopFadeOut();
        if (mShowing) {
            mShowing = false;
            dispatchVisibility(false, mHideAnim);
        }
    }

    private void dispatchVisibility(boolean isVisible, Animation anim) {
        // While locked, mShowing still flips but the components are not told, so they keep their
        // last visibility.
        if (mIsLocked) return;
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onVisibilityChanged(isVisible, anim);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void toggleShowState() {
        if (mShowing) hide();
        else show();
    }

    public void startFadeOut() {
        stopFadeOut();
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    public void setLocked(boolean locked) {
        // A repeated value is ignored, so components hear only real changes.
        if (mIsLocked == locked) return;
        mIsLocked = locked;
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onLockStateChanged(locked);
        }
    }

    public boolean isLocked() {
        return mIsLocked;
    }

    /** Whether the device's rotation moves the player in and out of full screen. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public boolean isEnableOrientation() {
        return mEnableOrientation;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // DisplayCutout exists from API 28. Earlier devices keep false and 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Read on attach because getRootWindowInsets returns null while the view is detached.
            WindowInsets insets = getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            mHasCutout = cutout != null;
            mCutoutHeight = cutout == null ? 0 : cutout.getSafeInsetTop();
        }
    }

    public boolean hasCutout() {
        return mHasCutout;
    }

    public int getCutoutHeight() {
        return mCutoutHeight;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels both timers so no callback runs against a detached view.
        stopProgress();
        stopFadeOut();
    }
}
