package com.example.pigcoresupportlibrary.bean;

/**
 * Event posted when the user's info (and so the H5 injection data) changed.
 */
public class HtmlInjertBean {
    private int type;

    public HtmlInjertBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
