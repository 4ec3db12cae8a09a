/*
 * Mutable record of a blurb, a picture, a time and a user name, each with a getter and a setter.
 */
package com.dalridex.bean;

public class MultipleMessageBean {
    private String blurb;
    private String pic;
    /**
     * time is a long, and the class neither converts nor checks it.
     */
    private long time;
    private String user_name;

    public String getBlurb() {
        return blurb;
    }

    /**
     * Setters store values as given, with no null or empty checks.
     */
    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
