/*
 * Wraps the user-info response: status code, message, and in data a UserBean, the same class
 * PigletDatabase registers as a Room entity.
 */
package com.example.pigcoresupportlibrary.bean;

import com.example.pigcoresupportlibrary.db.bean.UserBean;

/**
 * Response of the user's info.
 */
public class UserWrapperBean {
    private int code;
    private String msg;
    private UserBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }
}
