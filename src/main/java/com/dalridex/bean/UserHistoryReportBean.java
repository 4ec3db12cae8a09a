/*
 * Mutable holder for four int values, vod_id, serial_id, progress_at and span, with getters and
 * setters that store values unchanged and a toString printing them in declaration order.
 */
package com.dalridex.bean;

public class UserHistoryReportBean {

    private int vod_id;
    private int serial_id;
    private int progress_at;
    /**
     * No range check is made, so zero or negative values are stored as given, and an unset span
     * reads as 0.
     */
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

    @Override
    public String toString() {
        return "UserHistoryReportBean{" +
                "vod_id=" + vod_id +
                ", serial_id=" + serial_id +
                ", progress_at=" + progress_at +
                ", span=" + span +
                '}';
    }

}
