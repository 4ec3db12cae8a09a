/*
 * Lists labels, each with a read-only id and name plus a selected flag that can be changed on the
 * instance.
 */
package com.dalridex.bean;

import java.util.List;

public class CommunityLabel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * false by default and changed only through setSelected. Nothing here limits how many
         * labels in the list are selected at once.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
