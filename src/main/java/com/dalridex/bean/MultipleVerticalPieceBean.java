/*
 * Mutable record of one item with its description, icon, id, play count and title, plus a user
 * icon and a user name. Every field has a getter and a setter.
 */
package com.dalridex.bean;

public class MultipleVerticalPieceBean {
    private String desc;
    private String icon;
    private int id;
    /**
     * play_number is an int, so it cannot hold a count above Integer.MAX_VALUE.
     */
    private int play_number;
    private String title;
    private String user_icon;
    /**
     * Setters store whatever is passed, including null, without checks.
     */
    private String user_name;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlay_number() {
        return play_number;
    }

    public void setPlay_number(int play_number) {
        this.play_number = play_number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
