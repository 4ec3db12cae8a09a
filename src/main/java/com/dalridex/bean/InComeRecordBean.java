/*
 * Read-only record of a number string, a text string and a long time value.
 */
package com.dalridex.bean;

public class InComeRecordBean {
    private String number;
    private String text;
    private long time;

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
