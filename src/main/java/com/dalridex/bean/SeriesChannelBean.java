/*
 * Mutable model of one series channel item, with a getter and setter pair for each of its ten
 * fields. Strings start null and numbers start at 0 until a setter or a deserializer fills them.
 */
package com.dalridex.bean;

public class SeriesChannelBean {
    private int id;
    /**
     * is_hot_play is a short while is_vip is an int; a short holds only -32768 to 32767, and
     * casting a larger int into setIs_hot_play wraps, e.g. (short) 32768 gives -32768.
     */
    private short is_hot_play;
    private int is_vip;
    private String name;
    private String pic;
    private String remarks;
    /**
     * score, season and size are strings, so arithmetic or numeric sorting needs parsing first;
     * sorted as text, "10" comes before "9".
     */
    private String score;
    private String season;
    private String size;
    private String update_desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public short getIs_hot_play() {
        return is_hot_play;
    }

    public void setIs_hot_play(short is_hot_play) {
        this.is_hot_play = is_hot_play;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpdate_desc() {
        return update_desc;
    }

    public void setUpdate_desc(String update_desc) {
        this.update_desc = update_desc;
    }
}
