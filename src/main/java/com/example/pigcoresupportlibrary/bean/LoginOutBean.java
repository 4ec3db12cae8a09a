package com.example.pigcoresupportlibrary.bean;

/**
 * Event of a forced logout: tag 1 the login expired, 2 the account is disabled.
 */
public class LoginOutBean {
    private int tag;
    private String msg;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
