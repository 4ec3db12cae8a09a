/*
 * Reply carrying only an int code and a msg string, both read-only.
 */
package com.dalridex.bean;

public class UpdateUserSilverResponseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
