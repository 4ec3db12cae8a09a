/*
 * Carries one int tag, set only by the constructor and with no getter.
 */
package com.dalridex.bean;

public class ChoujiangTagBean {
    private int tag;

    public ChoujiangTagBean(int tag) {
        this.tag = tag;
    }
}
