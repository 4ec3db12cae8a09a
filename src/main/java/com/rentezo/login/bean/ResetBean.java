/*
 * Response with only a code and message, read through getters.
 */
package com.rentezo.login.bean;

public class ResetBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
