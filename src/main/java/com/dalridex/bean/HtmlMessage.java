/*
 * Carries an action string that is read-only and an int tag that callers may overwrite.
 */
package com.dalridex.bean;

public class HtmlMessage {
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
