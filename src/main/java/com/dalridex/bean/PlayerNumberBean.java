/*
 * Holds a single int id that has a setter but no getter.
 */
package com.dalridex.bean;

public class PlayerNumberBean {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
