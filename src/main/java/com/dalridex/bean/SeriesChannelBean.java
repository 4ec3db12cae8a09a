package com.dalridex.bean;

public class SeriesChannelBean {
    private int id;
    private short is_hot_play;
    private int is_vip;
    private String name;
    private String pic;
    private String remarks;
    private String score;
    private String season;
    private String size;
    private String update_desc;

    public int getId() {
        return id;
    }

    public short getIs_hot_play() {
        return is_hot_play;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getScore() {
        return score;
    }

    public String getSeason() {
        return season;
    }

    public String getSize() {
        return size;
    }

    public String getUpdate_desc() {
        return update_desc;
    }
}
