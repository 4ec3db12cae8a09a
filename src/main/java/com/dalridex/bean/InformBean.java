/*
 * Nests a data_aes object that holds a list of tags, each an int id with a name, all read through
 * getters.
 */
package com.dalridex.bean;

import java.util.List;

public class InformBean {
    /**
     * Null unless set, so reaching the tags needs a null check at each level.
     */
    private DataAesBean data_aes;

    public DataAesBean getData_aes() {
        return data_aes;
    }

    public static class DataAesBean {
        private List<TagBean> tag;

        public List<TagBean> getTag() {
            return tag;
        }

        public static class TagBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
