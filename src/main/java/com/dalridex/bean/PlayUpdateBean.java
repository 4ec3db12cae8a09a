/*
 * Carries playback state as four ints, vod_id, serial_id, progress_at and span, each 0 until its
 * setter runs.
 */
package com.dalridex.bean;

public class PlayUpdateBean {

    private int vod_id;
    private int serial_id;
    /**
     * progress_at and span are stored as given with no range check, so negative values pass
     * through unchanged.
     */
    private int progress_at;
    private int span;

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public int getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public int getProgress_at() {
        return progress_at;
    }

    public void setProgress_at(int progress_at) {
        this.progress_at = progress_at;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    /**
     * All four values are ints and print unquoted, for example PlayUpdateBean{vod_id=12,
     * serial_id=3, progress_at=540, span=30}.
     */
    @Override
    public String toString() {
        return "PlayUpdateBean{" +
                "vod_id=" + vod_id +
                ", serial_id=" + serial_id +
                ", progress_at=" + progress_at +
                ", span=" + span +
                '}';
    }
}
