// Stand-in for IndicatorSeekBar SeekParams.
package com.warkiz.widget;

/**
 * Has fewer fields than the library's SeekParams, which also carries progressFloat.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
