/*
 * Mutable holder for four int fields, type, id, serial_id and progress_at, each with a getter and
 * setter that store values unchanged; an unset field reads as 0, so a reader can't tell it from an
 * explicit zero.
 */
package com.dalridex.bean;

public class UpdateHistoryPostBean {

    private int type;
    private int id;
    private int serial_id;
    private int progress_at;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    /**
     * Prints the four ints in declaration order, e.g. after setType(1) and setId(7) alone it gives
     * "UpdateHistoryPostBean{type=1, id=7, serial_id=0, progress_at=0}".
     */
    @Override
    public String toString() {
        return "UpdateHistoryPostBean{" +
                "type=" + type +
                ", id=" + id +
                ", serial_id=" + serial_id +
                ", progress_at=" + progress_at +
                '}';
    }

}
