/*
 * A plain holder for a user's profile and settings: string id and text values, int counters and
 * option values, two string-valued screen bullet settings, and two lists of strings. It has no
 * behavior beyond getters, setters and toString, and no validation, so any field can be null or
 * zero when it has not been set.
 */
package com.dalridex.db.bean;

import java.util.List;

public class UserBean {

    private String uid;
    private String icon;
    private String nickname;
    private int points;
    private String description;
    private int gender;
    /**
     * allow_mn_play, allow_mn_download and accept_sys_push are ints, not booleans, and this class
     * does not restrict them to any set of values.
     */
    private int allow_mn_play;
    private int allow_mn_download;
    private int accept_sys_push;
    private int follow_video;
    private int login_num;
    /**
     * Stored as an int with no unit given here, so it cannot hold values above Integer.MAX_VALUE.
     */
    private int last_login_time;
    /**
     * Both screen bullet settings are kept as text. No parsing happens here, so a null or
     * non-numeric value is stored as given.
     */
    private String screen_bullet_opacity;
    private String screen_bullet_height;
    private List<String> follow_vod_preview;
    private List<String> follow_sheet_preview;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAllow_mn_play() {
        return allow_mn_play;
    }

    public void setAllow_mn_play(int allow_mn_play) {
        this.allow_mn_play = allow_mn_play;
    }

    public int getAllow_mn_download() {
        return allow_mn_download;
    }

    public void setAllow_mn_download(int allow_mn_download) {
        this.allow_mn_download = allow_mn_download;
    }

    public int getAccept_sys_push() {
        return accept_sys_push;
    }

    public void setAccept_sys_push(int accept_sys_push) {
        this.accept_sys_push = accept_sys_push;
    }

    public int getFollow_video() {
        return follow_video;
    }

    public void setFollow_video(int follow_video) {
        this.follow_video = follow_video;
    }

    public int getLogin_num() {
        return login_num;
    }

    public void setLogin_num(int login_num) {
        this.login_num = login_num;
    }

    public int getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(int last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getScreen_bullet_opacity() {
        return screen_bullet_opacity;
    }

    public void setScreen_bullet_opacity(String screen_bullet_opacity) {
        this.screen_bullet_opacity = screen_bullet_opacity;
    }

    public String getScreen_bullet_height() {
        return screen_bullet_height;
    }

    public void setScreen_bullet_height(String screen_bullet_height) {
        this.screen_bullet_height = screen_bullet_height;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this bean. It is null until a list is set.
     */
    public List<String> getFollow_vod_preview() {
        return follow_vod_preview;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setFollow_vod_preview(List<String> follow_vod_preview) {
        this.follow_vod_preview = follow_vod_preview;
    }

    public List<String> getFollow_sheet_preview() {
        return follow_sheet_preview;
    }

    /**
     * Follows the same rule as setFollow_vod_preview: the reference is kept as passed.
     */
    public void setFollow_sheet_preview(List<String> follow_sheet_preview) {
        this.follow_sheet_preview = follow_sheet_preview;
    }

    /**
     * Most string fields are wrapped in quotes, but the two bullet settings are not. Lists print
     * through their own toString, so an ArrayList appears as follow_vod_preview=[a, b], or
     * follow_vod_preview=null when unset.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "uid='" + uid + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", points=" + points +
                ", description='" + description + '\'' +
                ", gender=" + gender +
                ", allow_mn_play=" + allow_mn_play +
                ", allow_mn_download=" + allow_mn_download +
                ", accept_sys_push=" + accept_sys_push +
                ", follow_video=" + follow_video +
                ", login_num=" + login_num +
                ", last_login_time=" + last_login_time +
                ", screen_bullet_opacity=" + screen_bullet_opacity +
                ", screen_bullet_height=" + screen_bullet_height +
                ", follow_vod_preview=" + follow_vod_preview +
                ", follow_sheet_preview=" + follow_sheet_preview +
                '}';
    }
}
