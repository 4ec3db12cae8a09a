/*
 * Holds an action string and an integer tag; only the tag can be set from code, while both can be
 * read.
 */
package com.dalridex.rn.bean;

public class RnBusBean {
    private String action;
    private int tag;

    public String getAction() {
        return action;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
