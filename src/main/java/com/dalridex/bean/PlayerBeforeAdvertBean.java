/*
 * Wraps a data object whose type itself declares no fields.
 */
package com.dalridex.bean;

public class PlayerBeforeAdvertBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
