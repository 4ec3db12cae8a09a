/*
 * The outer class has no members; only the nested static DataBean carries data, an img and a title
 * string.
 */
package com.dalridex.bean;

public class HomeBanner {

    public static class DataBean {
        private String img;
        private String title;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
