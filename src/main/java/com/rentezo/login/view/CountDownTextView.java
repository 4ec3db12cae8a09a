/*
 * Text view whose text switches between a normal label and a live countdown. startCountDown runs a
 * one-second CountDownTimer that writes prefix + time + suffix; when the timer finishes or the
 * view is detached, it restores the normal label and calls the finish listener. The counting flag
 * is shared by the click wrapper, setNormalText and the detach handling, so taps are dropped
 * during a countdown unless countDownClickable is set. The setters return this for chaining;
 * setCountDownText and setShowFormatTime take effect at the next tick.
 */
package com.rentezo.login.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button that counts seconds down after startCountDown, e.g. for resending an SMS code.
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * Defaults to empty, so a view that was never given setNormalText goes blank after a
     * countdown.
     */
    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable;
    private boolean showFormatTime;
    /**
     * True from startCountDown until the timer finishes or the view is detached; the click wrapper
     * and setNormalText both read it.
     */
    private boolean counting;
    private CountDownTimer timer;
    private OnCountDownStartListener startListener;
    private OnCountDownFinishListener finishListener;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String text) {
        normalText = text;
        // During a countdown the new label is only stored, and onFinish or detach shows it later.
        if (!counting) {
            setText(text);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix;
        countDownSuffix = suffix;
        return this;
    }

    /**
     * Whether the countdown goes on after the view is detached from its window.
     */
    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    /**
     * true shows the time left as mm:ss, false as whole seconds.
     */
    public CountDownTextView setShowFormatTime(boolean formatTime) {
        showFormatTime = formatTime;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        startListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        finishListener = listener;
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The flag is read at tap time, so calling setCountDownClickable after this still takes
        // effect; a null listener is passed on as null.
        super.setOnClickListener(l == null ? null : v -> {
            if (!counting || countDownClickable) {
                l.onClick(v);
            }
        });
    }

    public void startCountDown(int seconds) {
        startCountDown((long) seconds);
    }

    /**
     * Counts down from the given number of seconds.
     */
    public void startCountDown(long seconds) {
        // Cancelling the earlier timer first keeps two timers from writing the text and from both
        // reaching onFinish.
        cancelTimer();
        counting = true;
        // Shows the full count before the timer delivers its first tick.
        showTime(seconds);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 4001 ms left gives (4001+999)/1000 =
                // 5, and 4000 ms gives 4.
                showTime((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // Counting is cleared before the label comes back, so the click wrapper accepts
                // taps again.
                counting = false;
                setText(normalText);
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        }.start();
        if (startListener != null) {
            startListener.onStart();
        }
    }

    private void showTime(long seconds) {
        // For example, 125 seconds shows as 02:05 when formatted, or as 125 otherwise.
        String time = showFormatTime ? String.format("%02d:%02d", seconds / 60, seconds % 60) : String.valueOf(seconds);
        setText(countDownPrefix + time + countDownSuffix);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unless keeping is set, a detached view stops its timer and ends as if it had finished. A
        // cancelled timer never reaches onFinish, so the finish listener is called here instead.
        if (!closeKeepCountDown && counting) {
            cancelTimer();
            counting = false;
            setText(normalText);
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
