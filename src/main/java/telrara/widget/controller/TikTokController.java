/*
 * Drives a feed video overlay: setPlayState shows the thumbnail when idle, hides it and the centre
 * pause icon once playing, shows the pause icon when paused, and on completion hides the
 * controller and stops progress updates. A GestureDetector on the whole view passes each confirmed
 * single tap to doPauseResume. setProgress turns the player position into a percentage and hands
 * it to an OnProgressLister, if one is set, rather than drawing it itself.
 */
package telrara.widget.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.sd.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.dalridex.R;

public class TikTokController extends BaseVideoController {
    private ImageView thumb;
    private ImageView centerPause;
    private OnProgressLister onProgressLister;

    public void setOnProgressLister(OnProgressLister onProgressLister) {
        this.onProgressLister = onProgressLister;
    }

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        thumb = mControllerView.findViewById(R.id.iv_thumb);
        centerPause=mControllerView.findViewById(R.id.speed_container_pause);
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        // onDown in MyGestureListener returns true, so the detector sees the rest of each gesture
        // and can confirm taps.
        OnTouchListener mOnTouchListener=(view, event) -> mGestureDetector.onTouchEvent(event);
        setOnTouchListener(mOnTouchListener);

    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE");
                thumb.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED");
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING");
                // Posting mShowProgress starts progress updates; the completed state removes it
                // again.
                post(mShowProgress);
                thumb.setVisibility(View.GONE);
                centerPause.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                centerPause.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                L.d("STATE_PLAYBACK_COMPLETED");
                hide();
                removeCallbacks(mShowProgress);
                break;
        }
    }


    @Override
    protected int setProgress() {
        // Multiplying by 1.0 avoids integer division: position 45000 of duration 90000 gives rate
        // 0.5 and progress 50. Without a listener the percentage is discarded, but the raw
        // position is still returned.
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

    protected class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only after the double-tap window has passed, then hands the tap to the base
            // class's doPauseResume.
            doPauseResume();
            return true;
        }
    }


    /**
     * Reports progress only; unlike CommunityVideoController's interface it has no like callback.
     */
    public interface OnProgressLister {
        void onSetProgressBar(int progress);
    }

    protected GestureDetector mGestureDetector;
}
