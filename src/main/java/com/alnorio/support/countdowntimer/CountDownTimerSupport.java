/*
 * Wraps android.os.CountDownTimer, which cannot pause, by keeping the remaining time itself. Each
 * tick stores that time, pause cancels the running timer, and resume builds a new timer from the
 * stored value. mTimer is non-null only while a countdown runs, and mPaused is true only after a
 * pause; stop clears both.
 */
package com.alnorio.support.countdowntimer;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and resumed; stop ends it without onFinish.
 */
public class CountDownTimerSupport {
    private final long mCountDownInterval;
    private long mMillisUntilFinished;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;
    private boolean mPaused;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisUntilFinished = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        // A second start is refused while a countdown runs, and so is a start after finish or
        // stop, since both leave zero remaining.
        if (mTimer != null || mMillisUntilFinished <= 0) {
            return;
        }
        mTimer = new CountDownTimer(mMillisUntilFinished, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Resume restarts from the last tick, not from the moment of the pause. With 1000
                // ms ticks, a tick at 7000 followed by a pause 400 ms later resumes at 7000.
                mMillisUntilFinished = millisUntilFinished;
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mMillisUntilFinished = 0;
                mTimer = null;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        }.start();
    }

    public void pause() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mPaused = true;
        }
    }

    public void resume() {
        if (mPaused) {
            mPaused = false;
            start();
        }
    }

    public void stop() {
        pause();
        mPaused = false;
        mMillisUntilFinished = 0;
    }
}
