/*
 * Wraps one tag string that is set only at construction and read through getTag.
 */
package com.dalridex.bean;

public class GameAdvertEventbusBean {
    private String tag;

    public GameAdvertEventbusBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
