/*
 * Holds a single follow_vod_preview string with accessors. toString quotes the value, so a null
 * value prints as FollowVodPreview{follow_vod_preview='null'}.
 */
package com.dalridex.db.bean;

public class FollowVodPreview {
    private String follow_vod_preview;

    public String getFollow_vod_preview() {
        return follow_vod_preview;
    }

    public void setFollow_vod_preview(String follow_vod_preview) {
        this.follow_vod_preview = follow_vod_preview;
    }

    @Override
    public String toString() {
        return "FollowVodPreview{" +
                "follow_vod_preview='" + follow_vod_preview + '\'' +
                '}';
    }
}
