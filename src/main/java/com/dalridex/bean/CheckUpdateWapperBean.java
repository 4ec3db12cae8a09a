/*
 * Pairs an int code with a CheckUpdateBean under data; both are read-only.
 */
package com.dalridex.bean;

public class CheckUpdateWapperBean {
    private int code;
    private CheckUpdateBean data;

    public int getCode() {
        return code;
    }

    public CheckUpdateBean getData() {
        return data;
    }
}
