/*
 * Only the innermost BannersBean holds data, the pic_slide and subtitle strings. CategoriesBean
 * and DataBean declare no fields and serve only as nesting.
 */
package com.dalridex.bean;

public class CategoriesBean {

    public static class DataBean {

        public static class BannersBean {
            private String pic_slide;
            private String subtitle;

            public String getPic_slide() {
                return pic_slide;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
