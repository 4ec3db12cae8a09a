/*
 * Holds a code int and a data list whose DataBean and ExposureBean declare no fields.
 */
package com.dalridex.bean;

import java.util.List;

public class CategoriesRecommendBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public static class ExposureBean {
        }
    }
}
