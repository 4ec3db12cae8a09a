/*
 * Holds one comment with its author details, a like count, an is_click int and a list of
 * second-level replies as nested CommentsSecondBean objects. Setters exist for the like count,
 * is_click, open, content, created_at, id and the author fields. count, rank, is_show, is_member
 * and the reply list have getters only.
 */
package com.dalridex.bean;

import java.util.List;

public class CommentItemBean {
    /**
     * Writable through setClick_like, so a caller can change the count on an existing item, for
     * example from 4 to 5, without building a new object.
     */
    private int click_like;
    /**
     * No initializer and no setter, so getComments_second returns null unless the list was filled
     * when the object was created; check for null before iterating.
     */
    private List<CommentsSecondBean> comments_second;
    private String content;
    private int count;
    /**
     * Kept as a long, so values beyond the int range fit; no unit conversion happens in this
     * class.
     */
    private long created_at;
    private int id;
    private int is_click;
    private boolean is_member;
    private int is_show;
    /**
     * Starts as false on a new instance and changes only through setOpen.
     */
    private boolean open;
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

    public List<CommentsSecondBean> getComments_second() {
        return comments_second;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIs_show() {
        return is_show;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getRank() {
        return rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    /**
     * A static nested class, so instances need no enclosing CommentItemBean; its four fields are
     * read-only.
     */
    public static class CommentsSecondBean {
        private String content;
        private int id;
        private String user_name;
        private String user_pic;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_pic() {
            return user_pic;
        }
    }
}
