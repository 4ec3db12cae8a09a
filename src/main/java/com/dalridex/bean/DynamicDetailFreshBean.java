/*
 * Pairs two mutable ints, number and type, both 0 until set; the accessors apply no range checks.
 */
package com.dalridex.bean;

public class DynamicDetailFreshBean {
    private int number;
    private int type;

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
