/*
 * A FrameLayout holding a black container; the render surface sits at index 0 and the controller
 * is on top. start() from idle or aborted runs startPlay: an optional mobile-network check, the
 * saved position restored by video id, a fresh MediaPlayer and surface, then prepareAsync.
 * onPrepared seeks to that position and starts. Every play and player state goes through
 * setPlayState or setPlayerState, which updates the field, then the controller, then a copy of the
 * listener list. Full screen moves the container into the activity's content view and back, and an
 * optional orientation listener drives the same switch from the device's rotation.
 */
package com.sd.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sd.videoplayer.controller.BaseVideoController;
import com.sd.videoplayer.controller.MediaPlayerControl;
import com.sd.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a url through android.media.MediaPlayer (made by the PlayerFactory) on a SurfaceView,
 * reports its play state and player state to the controller and the listeners, keeps the position
 * through the ProgressManager and switches full screen.
 */
public class VideoView<P extends MediaPlayer> extends FrameLayout implements MediaPlayerControl {

    /**
     * Play states handed to the controller and the listeners through setPlayState.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    /** playback held back, e.g. on a mobile network */
    public static final int STATE_START_ABORT = 8;

    /**
     * Player states, a separate series from the play states.
     */
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /** fit inside */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    /**
     * RenderView fits any value other than these two, the same way it fits SCREEN_SCALE_DEFAULT.
     */
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /**
     * Null before the first start and after release.
     */
    protected P mMediaPlayer;
    /**
     * Creates a plain MediaPlayer. A factory set through setPlayerFactory is used from the next
     * initPlayer.
     */
    private PlayerFactory<P> mPlayerFactory = new PlayerFactory<>();
    protected BaseVideoController mVideoController;
    /**
     * Holds the surface and the controller; this container is the view that moves in and out of
     * full screen.
     */
    protected FrameLayout mPlayerContainer;
    /**
     * Stands in this view's place while the container is in full screen. Its system UI flags ask
     * for the navigation bar to be hidden.
     */
    protected View mHideNavBarView;
    protected RenderView mRenderView;
    protected String mCurrentUrl;
    /**
     * Milliseconds to seek to once prepared. It is refreshed by getCurrentPosition and reset to 0
     * on completion and release.
     */
    protected long mCurrentPosition;
    protected boolean mIsFullScreen;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    /**
     * When true, starting requests audio focus and release abandons it.
     */
    protected boolean mEnableAudioFocus = true;
    private boolean mIsMute;
    private boolean mIsLooping;
    /**
     * Remembered speed, applied again each time playback starts if it is not 1.
     */
    private float mSpeed = 1f;
    /**
     * The last percentage from the buffering callback. It carries over to a new player until
     * overwritten.
     */
    private int mBufferedPercentage;
    private int mScreenScaleType;
    /**
     * 0 means no id: no position is restored on start, and saves are keyed by url.
     */
    private int mVideoId;
    private boolean mIsLive;
    private boolean mCheckNetWork;
    private ProgressManager mProgressManager;
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();
    private OrientationEventListener mOrientationListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(getContext());
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHideNavBarView = new View(getContext());
        mHideNavBarView.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void setUrl(String url) {
        mCurrentUrl = url;
    }

    public void setVideoId(int videoId) {
        mVideoId = videoId;
    }

    /** A live stream keeps no position. */
    public void setmIsLive(boolean isLive) {
        mIsLive = isLive;
    }

    /** Whether start() is held back (STATE_START_ABORT) on a mobile network not allowed by VideoViewManager. */
    public void setCheckNetWork(boolean checkNetWork) {
        mCheckNetWork = checkNetWork;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    public void setVideoController(BaseVideoController controller) {
        // The old controller is removed first, so passing null just detaches it.
        mPlayerContainer.removeView(mVideoController);
        mVideoController = controller;
        if (controller != null) {
            // The controller gets this view as its MediaPlayerControl before it is added.
            controller.setMediaPlayer(this);
            if (controller.getParent() != null) ((ViewGroup) controller.getParent()).removeView(controller);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Rotation handling starts only if the controller enabled it, and it is enabled again
            // on each attach to a window.
            if (controller.isEnableOrientation()) enableOrientation();
        }
    }

    /** Starts, or resumes a paused video. */
    @Override
    public void start() {
        // A held-back start is retried from scratch, including the network check.
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            startPlay();
        } else if (isInPlaybackState()) {
            startInPlaybackState();
        }
    }

    /** The user has been told about the mobile network: show that (STATE_START_ABORT) and wait for start(). */
    public void startSdNetWork() {
        setPlayState(STATE_START_ABORT);
    }

    /** A local file: plays without the network check. */
    public void startSdLocalNetWork() {
        // Clears the check only around this one start() and then restores it, so later starts are
        // checked as before.
        boolean check = mCheckNetWork;
        mCheckNetWork = false;
        start();
        mCheckNetWork = check;
    }

    protected void startPlay() {
        // Holds back only when checking is on, the network is mobile and the manager has not
        // allowed mobile playback.
        if (mCheckNetWork && PlayerUtils.getNetworkType(getContext()) == PlayerUtils.NETWORK_MOBILE
                && !VideoViewManager.instance().playOnMobileNetwork()) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        // Live streams and videos without an id start from mCurrentPosition as it stands.
        if (mProgressManager != null && !mIsLive && mVideoId != 0) {
            mCurrentPosition = mProgressManager.getSavedProgress(mVideoId);
            // The controller hears the resume position before the player is even created.
            if (mVideoController != null) mVideoController.setHistoryProgress(mCurrentPosition);
        }
        // The player comes first, then the surface whose creation callback hands its holder to
        // that player, then prepare.
        initPlayer();
        addDisplay();
        startPrepare(false);
    }

    protected void initPlayer() {
        // Any earlier player is released, so each startPlay works with a fresh MediaPlayer.
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setOnPreparedListener(mp -> onPrepared());
        mMediaPlayer.setOnCompletionListener(mp -> {
            // Completion clears the position and saves 0, so the next start begins from the
            // beginning.
            mCurrentPosition = 0;
            if (mProgressManager != null && mVideoId != 0) mProgressManager.saveProgressById(mVideoId, 0, getDuration());
            setPlayState(STATE_PLAYBACK_COMPLETED);
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            // Only buffering start and end become states; other info codes are consumed without
            // effect.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) setPlayState(STATE_BUFFERING);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) setPlayState(STATE_BUFFERED);
            return true;
        });
        mMediaPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferedPercentage = percent);
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            // The video's size drives how RenderView measures itself.
            if (mRenderView != null) mRenderView.setVideoSize(width, height);
        });
    }

    /** (Re)creates the surface the video is drawn on. */
    protected void addDisplay() {
        // A new SurfaceView is made each time, and the old one is removed first.
        if (mRenderView != null) mPlayerContainer.removeView(mRenderView);
        mRenderView = new RenderView(getContext());
        mRenderView.mScaleType = mScreenScaleType;
        // Index 0 keeps the surface under the controller. WRAP_CONTENT with CENTER lets RenderView
        // size itself to the video and sit in the middle.
        mPlayerContainer.addView(mRenderView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Hands mCurrentUrl to the player and prepares it; reset first when the player was used. No url: nothing. */
    protected void startPrepare(boolean reset) {
        if (TextUtils.isEmpty(mCurrentUrl)) return;
        if (mMediaPlayer == null) {
            initPlayer();
            // A newly created player needs no reset.
            reset = false;
        }
        try {
            // reset() returns a used player to its idle state, which setDataSource requires.
            if (reset) mMediaPlayer.reset();
            mMediaPlayer.setLooping(mIsLooping);
            float volume = mIsMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
            // If the surface is not ready yet, surfaceCreated attaches it later.
            if (mRenderView != null && mRenderView.mHolder != null) mMediaPlayer.setDisplay(mRenderView.mHolder);
            mMediaPlayer.setDataSource(mCurrentUrl);
            mMediaPlayer.prepareAsync();
            setPlayState(STATE_PREPARING);
            // The player state is sent again on every prepare, so components match the current
            // screen mode.
            setPlayerState(mIsFullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        } catch (Exception e) {
            // Any exception during setup, such as a bad data source, becomes STATE_ERROR.
            setPlayState(STATE_ERROR);
        }
    }

    private void onPrepared() {
        // PREPARED is sent before the seek and start, so listeners see it just before PLAYING.
        setPlayState(STATE_PREPARED);
        // Resumes at the restored or last read position, narrowed to int milliseconds.
        if (mCurrentPosition > 0) mMediaPlayer.seekTo((int) mCurrentPosition);
        startInPlaybackState();
    }

    protected void startInPlaybackState() {
        if (mEnableAudioFocus) {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // With a null listener, focus loss is never reported back to this view.
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        mMediaPlayer.start();
        // Applied after start, because setSpeed changes the player only while it is playing.
        if (mSpeed != 1f) setSpeed(mSpeed);
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        // A player that is not playing is neither paused nor saved.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
            saveProgress();
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            startInPlaybackState();
        }
    }

    public void release() {
        // Nothing to do when playback never began.
        if (mCurrentPlayState == STATE_IDLE && mMediaPlayer == null) return;
        // Saved before the release, while the position can still be read.
        saveProgress();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            mRenderView = null;
        }
        if (mEnableAudioFocus) {
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
        // The next start begins at 0 unless a position is restored by id.
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    private void saveProgress() {
        // Skips live streams and any state where the position cannot be read.
        if (mProgressManager == null || mIsLive || !isInPlaybackState()) return;
        long position = getCurrentPosition();
        // Saved by id together with the duration when an id is set, otherwise by url alone.
        if (mVideoId != 0) mProgressManager.saveProgressById(mVideoId, position, getDuration());
        else mProgressManager.saveProgress(mCurrentUrl, position);
    }

    @Override
    public void replay(boolean resetPosition) {
        // With false, mCurrentPosition is kept, so onPrepared seeks back to it.
        if (resetPosition) mCurrentPosition = 0;
        addDisplay();
        // Reuses the current player through reset, on a new surface.
        startPrepare(true);
    }

    protected boolean isInPlaybackState() {
        // True only when a player exists and the state is PREPARED, PLAYING, PAUSED, BUFFERING or
        // BUFFERED.
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public long getDuration() {
        // 0 before prepare and after completion or error.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    /** Also keeps the position in mCurrentPosition. */
    @Override
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
            return mCurrentPosition;
        }
        // Outside playback it returns 0 but leaves mCurrentPosition alone, so a pending resume
        // position survives.
        return 0;
    }

    @Override
    public void seekTo(long pos) {
        // Ignored until prepared; the position is narrowed to int.
        if (isInPlaybackState()) mMediaPlayer.seekTo((int) pos);
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        // Still reported after completion, as long as a player exists.
        return mMediaPlayer != null ? mBufferedPercentage : 0;
    }

    @Override
    public void setMute(boolean isMute) {
        // Remembered so startPrepare applies it to the next player.
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) mMediaPlayer.setLooping(looping);
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        // PlaybackParams exist from API 23. On older devices, or when not playing, only the value
        // is stored, and startInPlaybackState applies it later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isPlaying()) {
            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    /** SCREEN_SCALE_DEFAULT, SCREEN_SCALE_MATCH_PARENT or SCREEN_SCALE_CENTER_CROP */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        if (mRenderView != null) {
            mRenderView.mScaleType = screenScaleType;
            // Measures the surface again with the new type.
            mRenderView.requestLayout();
        }
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    protected void setPlayState(int playState) {
        // The field is set first, so getCurrentPlayState already returns the new value inside the
        // callbacks.
        mCurrentPlayState = playState;
        if (mVideoController != null) mVideoController.setPlayState(playState);
        // Iterating a copy lets a listener add or replace listeners during the callback without a
        // ConcurrentModificationException.
        for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) {
            l.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) mVideoController.setPlayerState(playerState);
        for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) {
            l.onPlayerStateChanged(playerState);
        }
    }

    /** Moves the player into the activity's content view. */
    @Override
    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Does nothing without an activity or when already full screen.
        if (activity == null || mIsFullScreen) return;
        PlayerUtils.hideActionBar(getContext());
        // The container, with the surface and the controller, leaves this view, and the
        // placeholder takes its place.
        removeView(mPlayerContainer);
        addView(mHideNavBarView);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Matching the parent inside android.R.id.content covers the activity's whole content
        // area.
        contentView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || !mIsFullScreen) return;
        PlayerUtils.showActionBar(getContext());
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Undoes startFullScreen step by step, putting the container back into this view.
        contentView.removeView(mPlayerContainer);
        removeView(mHideNavBarView);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** Leaves full screen; true when the back press was used. */
    public boolean onBackPressed() {
        if (mVideoController != null && mVideoController.isLocked()) {
            // While locked, back only shows the controller, which hides again after its timeout,
            // and the press is consumed.
            mVideoController.show();
            return true;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mIsFullScreen && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            stopFullScreen();
            return true;
        }
        // false lets the activity handle the back press itself.
        return false;
    }

    /** Lets the device's rotation move the player in and out of full screen. */
    private void enableOrientation() {
        // Created once and reused; enable() is called again after each disable.
        if (mOrientationListener == null) {
            mOrientationListener = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    // Ignored while locked, so a locked player keeps its orientation.
                    if (activity == null || orientation == ORIENTATION_UNKNOWN
                            || (mVideoController != null && mVideoController.isLocked())) return;
                    // Within 20 degrees of upright counts as portrait. 260–280 and 70–90 are the
                    // two landscape bands, and angles in between change nothing. For example, 275
                    // gives LANDSCAPE, 80 gives REVERSE_LANDSCAPE and 45 does nothing.
                    if (orientation >= 340 || orientation <= 20) {
                        // Leaves full screen only once per turn, because portrait is then already
                        // requested.
                        if (mIsFullScreen && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            onOrientationPortrait(activity);
                        }
                    } else if (orientation >= 260 && orientation <= 280) {
                        onOrientationLandscape(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else if (orientation >= 70 && orientation <= 90) {
                        onOrientationLandscape(activity, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                }
            };
        }
        mOrientationListener.enable();
    }

    /** The device was turned upright while in full screen. */
    protected void onOrientationPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        stopFullScreen();
    }

    private void onOrientationLandscape(Activity activity, int orientation) {
        // The listener fires many times within a band; once the orientation has been requested,
        // later calls do nothing.
        if (activity.getRequestedOrientation() == orientation) return;
        activity.setRequestedOrientation(orientation);
        // When already in full screen, only the rotation between the two landscapes changes.
        if (!mIsFullScreen) startFullScreen();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Enabled again here because detaching disables the listener.
        if (mVideoController != null && mVideoController.isEnableOrientation()) enableOrientation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOrientationListener != null) mOrientationListener.disable();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        // Replaces all existing listeners with this one.
        mOnStateChangeListeners.clear();
        addOnStateChangeListener(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /**
     * Both callbacks are empty, so a subclass overrides only the one it needs.
     */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    /** The surface, measured to the video's aspect ratio and the scale type. */
    protected class RenderView extends SurfaceView implements SurfaceHolder.Callback {
        int mScaleType;
        SurfaceHolder mHolder;
        private int mVideoWidth;
        private int mVideoHeight;

        RenderView(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        void setVideoSize(int width, int height) {
            mVideoWidth = width;
            mVideoHeight = height;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Keeps the given sizes when the video size or the height is unknown, or when
            // MATCH_PARENT stretches the video to fill.
            if (mVideoWidth > 0 && mVideoHeight > 0 && height > 0 && mScaleType != SCREEN_SCALE_MATCH_PARENT) {
                float videoRatio = (float) mVideoWidth / mVideoHeight;
                boolean wider = videoRatio > (float) width / height;
                // fit: the wider side fills the view; center crop: the narrower side does
                if (wider == (mScaleType != SCREEN_SCALE_CENTER_CROP)) {
                    // For a 1000x1000 spec and a 1920x1080 video (ratio 1.78), the video is wider.
                    // Fit gives height 1000 / 1.78 = 562, while center crop takes the other branch
                    // and gives width 1000 * 1.78 = 1777.
                    height = (int) (width / videoRatio);
                } else {
                    width = (int) (height * videoRatio);
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Kept so startPrepare can attach the surface to a player created later.
            mHolder = holder;
            if (mMediaPlayer != null) mMediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mHolder = null;
            // Detached so the player stops drawing to a destroyed surface.
            if (mMediaPlayer != null) mMediaPlayer.setDisplay(null);
        }
    }
}
