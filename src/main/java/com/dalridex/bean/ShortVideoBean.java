package com.dalridex.bean;

public class ShortVideoBean {
    private int duration;
    private String img;
    private String name;
    private String pic;
    private int play_number;

    public int getDuration() {
        return duration;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getPlay_number() {
        return play_number;
    }
}
