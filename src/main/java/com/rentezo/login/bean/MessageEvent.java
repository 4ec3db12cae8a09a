/*
 * Holds one int code that can be set and read freely; it starts at 0.
 */
package com.rentezo.login.bean;

public class MessageEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
