/*
 * An image view that vibrates on each press and, on release, tells a listener how long it was
 * held. dispatchTouchEvent records the press and release times itself. dealWithActionUp turns the
 * gap into a count: 1 for a hold of up to two seconds, and above that the held time divided by
 * minTime. minTime also sets the delay of the runnable posted on each press.
 */
package com.dalridex.view_d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

//长按事件
public class LongClickView extends AppCompatImageView {

    private GestureDetector gestureDetector;
    private OnLongClickListener onLongClickListener;
    /**
     * Press unit in milliseconds; it must stay above zero because dealWithActionUp divides by it.
     */
    private int minTime = 800;
    private Runnable mLongPressRunnable;
    private int mCounter;
    private boolean isReleased;
    private long mDownTime;
    private long mUpTime;
    private final static String TAG = "dev debug";
    /**
     * Hold length in milliseconds above which the count is worked out from minTime instead of
     * being 1.
     */
    private final static int LONGTIME = 2000;


    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }


    /**
     * With no listener set, releases report nothing.
     */
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public LongClickView(Context context) {
        this(context, null, 0);
    }

    public LongClickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
    }

    public LongClickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public LongClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.i(TAG, "LongClickView: " + "LongClickView正在被初始化");
        //长按监听器
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                mCounter--;
                if (mCounter > 0) {

                } else {
                    if (isReleased) {
                        return;
                    }
                }
            }
        };

        gestureDetector = new GestureDetector(getContext(), new LongGestureDetector());

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true claims the whole gesture, so ACTION_UP is delivered here after
        // ACTION_DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                zhendong();
                Log.i(TAG, "dispatchTouchEvent: ACTION_DOWN");
                mCounter++;
                isReleased = false;
                // The runnable fires minTime milliseconds after the press.
                postDelayed(mLongPressRunnable, minTime);
                mDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "dispatchTouchEvent: ACTION_UP");
                mUpTime = System.currentTimeMillis();
                isReleased = true;
                dealWithActionUp();
                break;
            default:
                break;
        }
        return true;
    }

    //震动效果
    private void zhendong() {
        Vibrator vibrator = (Vibrator) this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms, which needs the VIBRATE permission.
        vibrator.vibrate(100);

    }

    /**
     * A press at 1000 and a release at 3500 give 2500 ms, which is above 2000, so the listener
     * gets 2500 / 800 = 3 with the default minTime. A 1500 ms hold gives 1.
     */
    private void dealWithActionUp() {
        int times = (int) (mUpTime - mDownTime);
        if (times > LONGTIME) {
            int timesForLongPress = times / minTime;
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(timesForLongPress);
            }
        } else {
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(1);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * Receives 1 for a short hold, otherwise the held milliseconds divided by minTime and rounded
     * down.
     */
    public interface OnLongClickListener {
        void onLongClick(int timeLong);
    }


    @SuppressWarnings("unused")
    public class LongGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i(TAG, "onLongPress: ");
            super.onLongPress(e);
        }
    }
}
