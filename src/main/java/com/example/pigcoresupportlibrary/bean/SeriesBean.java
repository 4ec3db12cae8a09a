/*
 * Holds one series entry of a category list: id, name, picture, season, score and two int flags.
 * The flags is_vip and is_hot_play are ints rather than booleans, and nothing here gives them
 * meaning beyond the stored number.
 */
package com.example.pigcoresupportlibrary.bean;

/**
 * A series in a category list.
 */
public class SeriesBean {
    private int id;
    private String name;
    private String pic;
    private String season;
    /**
     * score stays a String; nothing here parses it or checks its range.
     */
    private String score;
    private int is_vip;
    private int is_hot_play;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_hot_play() {
        return is_hot_play;
    }

    public void setIs_hot_play(int is_hot_play) {
        this.is_hot_play = is_hot_play;
    }
}
