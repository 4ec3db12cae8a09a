package com.dalridex.bean;

public class MultipleMessageBean {
    private String blurb;
    private String pic;
    private long time;
    private String user_name;

    public String getBlurb() {
        return blurb;
    }

    public String getPic() {
        return pic;
    }

    public long getTime() {
        return time;
    }

    public String getUser_name() {
        return user_name;
    }
}
