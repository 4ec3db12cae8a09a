/*
 * Describes one row of userTable, the locally stored profile and settings of a user, which Room
 * reads and writes through the getter and setter pairs. Each instance is keyed by uid, while
 * user_id is a separate plain column outside the key. The two list fields are stored as single
 * text columns by StringConverter, which joins items with commas on write and splits them on read.
 * UserDao inserts and queries these rows and hands them out through RxJava streams.
 */
package com.example.pigcoresupportlibrary.db.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.pigcoresupportlibrary.db.converter.StringConverter;

import java.util.List;

/**
 * Stored in the table named userTable. UserDao's query strings use this name, so renaming it here
 * means changing those strings too.
 */
@Entity(tableName = "userTable")
public class UserBean {
    /**
     * uid is the key. Room makes this column NOT NULL, so uid must be set before insert. Inserting
     * a bean whose uid already exists replaces that row under UserDao's REPLACE strategy.
     */
    @NonNull
    @PrimaryKey()
    private String uid;
    /**
     * user_id is an ordinary column, so two rows may share it; only uid must be unique.
     */
    private int user_id;
    private String icon;//	string	头像
    private String nickname;//	string	昵称
    private int points;//	int	总积分
    private String description;//	string	个人介绍
    private int gender;//	string	性别 1:女 2:男
    private int allow_mn_play;//	int	是否允许非Wifi播放视频
    private int allow_mn_download;//	int	是否允许非Wifi缓存视频
    private int accept_sys_push;//	int	是否接受系统推送
    private int follow_video;//	int	是否关注视频
    private int login_num;//	int	登录次数
    /**
     * Held in a 32-bit int, so the stored value cannot go above 2147483647.
     */
    private int last_login_time;//	timestamp	最后一次登录时间
    private String screen_bullet_opacity;//	string	弹幕透明度
    private String screen_bullet_height;//	string	弹幕高度
    private int invite_code;
    private String vuk;
    /**
     * Saved as one comma-joined text column. An item that itself contains a comma comes back as
     * two items after a round trip, and an empty or null list is stored as NULL and read back as
     * null.
     */
    @TypeConverters(StringConverter.class)
    private List<String> follow_vod_preview;
    @TypeConverters(StringConverter.class)
    private List<String> follow_sheet_preview;

    /**
     * Room reads and writes the private fields through these getter and setter pairs, so each
     * persisted field needs both, named to match the field.
     */
    public String getVuk() {
        return vuk;
    }

    public void setVuk(String vuk) {
        this.vuk = vuk;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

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

    public List<String> getFollow_vod_preview() {
        return follow_vod_preview;
    }

    public void setFollow_vod_preview(List<String> follow_vod_preview) {
        this.follow_vod_preview = follow_vod_preview;
    }

    public List<String> getFollow_sheet_preview() {
        return follow_sheet_preview;
    }

    public void setFollow_sheet_preview(List<String> follow_sheet_preview) {
        this.follow_sheet_preview = follow_sheet_preview;
    }

    /**
     * Lists every field for logging. The list fields print in List.toString form, such as [a, b],
     * or as null when absent.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "uid='" + uid + '\'' +
                ", user_id=" + user_id +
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
                ", screen_bullet_opacity='" + screen_bullet_opacity + '\'' +
                ", screen_bullet_height='" + screen_bullet_height + '\'' +
                ", follow_vod_preview=" + follow_vod_preview +
                ", follow_sheet_preview=" + follow_sheet_preview +
                ", invite_code=" + invite_code +
                ", vuk='" + vuk + '\'' +
                '}';
    }

}
