/*
 * Carries a single int vod_id, 0 until setVod_id runs, and prints it as
 * GoldBuyRequestBean{vod_id=...}.
 */
package com.dalridex.bean;

public class GoldBuyRequestBean {
    private int vod_id;

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    @Override
    public String toString() {
        return "GoldBuyRequestBean{" +
                "vod_id=" + vod_id +
                '}';
    }
}
