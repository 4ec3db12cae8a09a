package com.dalridex.bean;

public class MultipleVerticalPieceBean {
    private String desc;
    private String icon;
    private String id;
    private int play_number;
    private String title;
    private String user_icon;
    private String user_name;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getPlay_number() {
        return play_number;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getUser_name() {
        return user_name;
    }
}
