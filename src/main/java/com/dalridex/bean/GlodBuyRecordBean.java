/*
 * Describes one record with a created_at long, the vod id, name and picture, and vod_season kept
 * as a String. All fields are read-only, and GoldBuyBean holds a list of these records.
 */
package com.dalridex.bean;

public class GlodBuyRecordBean {
    private long created_at;
    private int vod_id;
    private String vod_name;
    private String vod_pic;
    private String vod_season;

    public long getCreated_at() {
        return created_at;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_season() {
        return vod_season;
    }
}
