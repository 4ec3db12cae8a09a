/*
 * Holds the full detail of one series as the detail response carries it: descriptive text, pricing
 * and access flags, follow state, and four nested parts. Those parts are the episode list in
 * serial, extra titles, trailer clips and an advert. Every field is mutable through unchecked
 * getters and setters. Lists are stored and returned as the same objects, so a caller that edits a
 * list returned by a getter changes this bean.
 */
package com.example.pigcoresupportlibrary.bean;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A series with its episodes (serial), as the series detail sends it.
 */
public class SeriesDateBean {
    private int id;
    /**
     * serial_id is kept apart from id, and nothing here ties it to the ids of the entries in
     * serial.
     */
    private int serial_id;
    private String name;
    private String pic;
    private int type_mid;
    private String content;
    private String remarks;
    private String year;
    private String area;
    /**
     * SerializedName maps the JSON key class onto classX, because class is a Java keyword and
     * cannot name a field.
     */
    @SerializedName("class")
    private String classX;
    private String director;
    private String actors;
    private String score;
    private int count_comments;
    private int is_vip;
    private int is_buy;
    private int is_hot_play;
    /**
     * is_followed is the only boolean flag, while is_vip, is_buy and is_hot_play are ints. Their
     * accessors differ accordingly: isIs_followed versus getIs_vip.
     */
    private boolean is_followed;
    private int tryWatchType;
    private int buy_gold;
    /**
     * buy_cash is a double while buy_gold is an int, so cash prices can carry fractions and are
     * subject to binary rounding; for example, 0.1 is not stored exactly.
     */
    private double buy_cash;
    private int time;
    private int follow_video_tip;
    /**
     * The declared type is ArrayList of the Serializable SeriesListBean, not List, so whatever
     * fills this field must supply an ArrayList.
     */
    private ArrayList<SeriesListBean> serial;
    private List<SeriesTitleBean> vod_extra_list;
    private List<MovieClipsBean> vod_trailer_data;
    /**
     * This is the same AdvertBean type as AdverWrapperBean.data, and it is null until set.
     */
    private AdvertBean vod_advert;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType_mid() {
        return type_mid;
    }

    public void setType_mid(int type_mid) {
        this.type_mid = type_mid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getCount_comments() {
        return count_comments;
    }

    public void setCount_comments(int count_comments) {
        this.count_comments = count_comments;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_hot_play() {
        return is_hot_play;
    }

    public void setIs_hot_play(int is_hot_play) {
        this.is_hot_play = is_hot_play;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public int getTryWatchType() {
        return tryWatchType;
    }

    public void setTryWatchType(int tryWatchType) {
        this.tryWatchType = tryWatchType;
    }

    public int getBuy_gold() {
        return buy_gold;
    }

    public void setBuy_gold(int buy_gold) {
        this.buy_gold = buy_gold;
    }

    public double getBuy_cash() {
        return buy_cash;
    }

    public void setBuy_cash(double buy_cash) {
        this.buy_cash = buy_cash;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getFollow_video_tip() {
        return follow_video_tip;
    }

    public void setFollow_video_tip(int follow_video_tip) {
        this.follow_video_tip = follow_video_tip;
    }

    public ArrayList<SeriesListBean> getSerial() {
        return serial;
    }

    public void setSerial(ArrayList<SeriesListBean> serial) {
        this.serial = serial;
    }

    public List<SeriesTitleBean> getVod_extra_list() {
        return vod_extra_list;
    }

    public void setVod_extra_list(List<SeriesTitleBean> vod_extra_list) {
        this.vod_extra_list = vod_extra_list;
    }

    public List<MovieClipsBean> getVod_trailer_data() {
        return vod_trailer_data;
    }

    public void setVod_trailer_data(List<MovieClipsBean> vod_trailer_data) {
        this.vod_trailer_data = vod_trailer_data;
    }

    public AdvertBean getVod_advert() {
        return vod_advert;
    }

    public void setVod_advert(AdvertBean vod_advert) {
        this.vod_advert = vod_advert;
    }
}
