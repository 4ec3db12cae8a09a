/*
 * Wraps the advert response: a numeric status code, a message, and the AdvertBean payload in data.
 * Each field has a plain getter and setter.
 */
package com.example.pigcoresupportlibrary.bean;

/**
 * Response of an advert.
 */
public class AdverWrapperBean {
    private int code;
    private String msg;
    private AdvertBean data;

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

    public AdvertBean getData() {
        return data;
    }

    public void setData(AdvertBean data) {
        this.data = data;
    }
}
