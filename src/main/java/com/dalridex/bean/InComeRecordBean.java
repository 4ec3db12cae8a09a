package com.dalridex.bean;

public class InComeRecordBean {
    private String number;
    private String text;
    private String time;

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
