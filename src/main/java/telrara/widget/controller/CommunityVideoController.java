/*
 * Drives a feed video overlay: setPlayState shows the thumbnail when idle, hides it and the pause
 * icon once playing, shows the pause icon when paused, and on completion hides the controller and
 * stops progress updates. Touches pass through a GestureDetector, where a confirmed single tap
 * toggles pause and resume and a double tap reports a like. setProgress turns the position into a
 * percentage and hands it to an OnProgressLister set by the caller, which also receives the like.
 * setPause and setResume let the caller drive the player directly.
 */
package telrara.widget.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.sd.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.dalridex.R;

public class CommunityVideoController extends BaseVideoController {

    private static final String TAG = "CHEN debug";
    private ImageView thumb;
    private ProgressBar mProgressBar;
    private ImageView pauseIv;

    /**
     * Receives progress percentages and double-tap likes; both call sites check it for null.
     */
    private OnProgressLister onProgressLister;

    public void setOnProgressLister(OnProgressLister onProgressLister) {
        this.onProgressLister = onProgressLister;
    }

    public CommunityVideoController(Context context) {
        super(context);
    }

    public CommunityVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommunityVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_community_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        // The listener returns the detector's result; because onDown always returns true, the view
        // keeps receiving the rest of each gesture.
        OnTouchListener mOnTouchListener=(view, event) -> mGestureDetector.onTouchEvent(event);
        setOnTouchListener(mOnTouchListener);
        thumb = mControllerView.findViewById(R.id.community_container_thumb);
        pauseIv = mControllerView.findViewById(R.id.community_container_pause);
        mProgressBar = mControllerView.findViewById(R.id.community_container_bottom_bar);
    }

    /**
     * States without a case keep the current views.
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                Log.i(TAG, "setPlayState: STATE_IDLE");
                thumb.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                Log.i(TAG, "setPlayState: STATE_PREPARED");
                L.e("STATE_PREPARED");
                break;
            case VideoView.STATE_PLAYING:
                Log.i(TAG, "setPlayState: STATE_IDLE");

                post(mShowProgress);
                thumb.setVisibility(View.GONE);
                pauseIv.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                Log.i(TAG, "setPlayState: STATE_PAUSED");

                pauseIv.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                Log.i(TAG, "setPlayState: STATE_PLAYBACK_COMPLETED");
                L.d("STATE_PLAYBACK_COMPLETED");
                // Hides the controller and removes mShowProgress, so no progress updates run after
                // the video ends.
                hide();
                removeCallbacks(mShowProgress);
                break;
        }
    }


    @Override
    protected int setProgress() {
        // Position 30000 of duration 120000 gives rate 0.25 and progress 25. The percentage goes
        // only to onProgressLister, and the raw position is returned.
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        double rate = position * 1.0 / duration;
        int progress = (int) (rate * 100);
        if (onProgressLister != null) {
            onProgressLister.onSetProgressBar(progress);
        }
        return position;
    }

    public ImageView getThumb() {
        return thumb;
    }

    /**
     * Both guard against a null mMediaPlayer, so calling them before a player is attached does
     * nothing.
     */
    public void setPause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    public void setResume() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    protected class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * Fires only once GestureDetector is sure no second tap follows, so a double tap sends a
         * like without also pausing.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            doPauseResume();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (onProgressLister != null) {
                onProgressLister.onItemLikeClick();
            }
            // SimpleOnGestureListener returns false here, so the double tap is not reported as
            // consumed.
            return super.onDoubleTap(e);
        }

    }
   /**
    * Callers implement this to draw progress elsewhere and to react to a double-tap like.
    */
   public interface OnProgressLister {
        void onSetProgressBar(int progress);

        void onItemLikeClick();
    }

    protected GestureDetector mGestureDetector;
}
