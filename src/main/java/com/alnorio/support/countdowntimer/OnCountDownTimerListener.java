/*
 * Callbacks fired on each tick and once when a countdown ends.
 */
package com.alnorio.support.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
