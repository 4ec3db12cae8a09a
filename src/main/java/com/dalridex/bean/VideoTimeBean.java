/*
 * Write-only request body for a viewing progress report: six setters fill number, progress_at,
 * serial_id, span, type and v_id, and no getters exist. Ints left unset stay 0, and number stays
 * null.
 */
package com.dalridex.bean;

public class VideoTimeBean {
    private String number;
    private int progress_at;
    private int serial_id;
    private int span;
    private int type;
    private int v_id;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProgress_at(int progress_at) {
        this.progress_at = progress_at;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setV_id(int v_id) {
        this.v_id = v_id;
    }
}
