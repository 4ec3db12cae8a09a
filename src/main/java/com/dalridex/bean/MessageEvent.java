/*
 * Carries a read-only action string and an int code that callers may overwrite.
 */
package com.dalridex.bean;

public class MessageEvent {
    private String action;
    private int code;

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
