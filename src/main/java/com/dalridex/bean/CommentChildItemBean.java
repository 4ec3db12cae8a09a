/*
 * One reply entry holding author fields (user_id, user_name, user_pic, rank, is_member), content,
 * created_at, its own id, parent_name and the like state. Only click_like and is_click have
 * setters, so a like can be toggled in place while everything else stays read-only.
 */
package com.dalridex.bean;

public class CommentChildItemBean {
    private int click_like;
    private String content;
    /**
     * created_at is a long, unlike the other numeric fields.
     */
    private long created_at;
    private int id;
    /**
     * An int flag rather than a boolean, while is_member is a boolean.
     */
    private int is_click;
    private boolean is_member;
    private String parent_name;
    private int rank;
    private int user_id;
    private String user_name;
    private String user_pic;

    public int getClick_like() {
        return click_like;
    }

    public void setClick_like(int click_like) {
        this.click_like = click_like;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getIs_click() {
        return is_click;
    }

    public void setIs_click(int is_click) {
        this.is_click = is_click;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public String getParent_name() {
        return parent_name;
    }

    public int getRank() {
        return rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pic() {
        return user_pic;
    }
}
