/*
 * Mutable model of one short video, with getter and setter pairs for duration, img, name, pic and
 * play_number. Numbers default to 0 and strings to null until set.
 */
package com.dalridex.bean;

public class ShortVideoBean {
    /**
     * duration is an int with no unit fixed in this class; callers decide how to read it.
     */
    private int duration;
    private String img;
    private String name;
    private String pic;
    private int play_number;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public int getPlay_number() {
        return play_number;
    }

    public void setPlay_number(int play_number) {
        this.play_number = play_number;
    }
}
