/*
 * Mutable holder of one int tag, which reads 0 until it is set.
 */
package com.dalridex.bean;

public class CollectTranlateBean {
    private int tag;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
