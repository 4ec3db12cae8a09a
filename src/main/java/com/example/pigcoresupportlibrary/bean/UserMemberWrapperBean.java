/*
 * Wraps the membership response: status code, message, and in data a UserMemberBean, the same
 * class PigletDatabase registers as a Room entity.
 */
package com.example.pigcoresupportlibrary.bean;

import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;

/**
 * Response of the user's membership.
 */
public class UserMemberWrapperBean {
    private int code;
    private String msg;
    private UserMemberBean data;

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

    public UserMemberBean getData() {
        return data;
    }

    public void setData(UserMemberBean data) {
        this.data = data;
    }
}
