/*
 * Wraps the series detail response: status code, message, and a SeriesDateBean in data that holds
 * the series with its episodes, extras, trailers and advert.
 */
package com.example.pigcoresupportlibrary.bean;

/**
 * Response of the series detail.
 */
public class SeriesActivityBean {
    private int code;
    private String msg;
    private SeriesDateBean data;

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

    public SeriesDateBean getData() {
        return data;
    }

    public void setData(SeriesDateBean data) {
        this.data = data;
    }
}
