/*
 * Mutable holder for two int identifiers, vod_id and vod_serial_id, with pass-through getters and
 * setters; both read 0 until set.
 */
package com.dalridex.bean;

public class PlayerNumberRequestBean {
    private int vod_id;
    private int vod_serial_id;

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public int getVod_serial_id() {
        return vod_serial_id;
    }

    public void setVod_serial_id(int vod_serial_id) {
        this.vod_serial_id = vod_serial_id;
    }

    /**
     * Prints both ints in declaration order, e.g. vod_id 5 and vod_serial_id 2 give
     * "PlayerNumberRequestBean{vod_id=5, vod_serial_id=2}".
     */
    @Override
    public String toString() {
        return "PlayerNumberRequestBean{" +
                "vod_id=" + vod_id +
                ", vod_serial_id=" + vod_serial_id +
                '}';
    }

}
