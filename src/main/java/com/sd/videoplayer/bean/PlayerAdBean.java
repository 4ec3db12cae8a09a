/*
 * Holds pre-roll ad settings: two durations kept as text and a list of ad entries. Each entry
 * carries one angle_sign string. The class has only plain getters and setters and does no parsing
 * or checking.
 */
package com.sd.videoplayer.bean;

import java.util.List;

/**
 * 前置广告配置: 总时长、可跳过时长(秒)与广告列表
 */
public class PlayerAdBean {
    /**
     * Stored as a String; nothing here turns it into a number.
     */
    private String jump_duration;
    private String play_duration;
    private List<AdvertListBean> advert_list;

    public String getJump_duration() {
        return jump_duration;
    }

    public void setJump_duration(String jump_duration) {
        this.jump_duration = jump_duration;
    }

    public String getPlay_duration() {
        return play_duration;
    }

    public void setPlay_duration(String play_duration) {
        this.play_duration = play_duration;
    }

    public List<AdvertListBean> getAdvert_list() {
        // Returns the held list object itself; it is null until set.
        return advert_list;
    }

    public void setAdvert_list(List<AdvertListBean> advert_list) {
        this.advert_list = advert_list;
    }

    public static class AdvertListBean {
        private String angle_sign;

        public String getAngle_sign() {
            return angle_sign;
        }

        public void setAngle_sign(String angle_sign) {
            this.angle_sign = angle_sign;
        }
    }
}
