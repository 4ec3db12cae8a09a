/*
 * Wraps a data object with jump, popup, member time and picture id values, all read through
 * getters.
 */
package com.dalridex.bean;

public class PopupBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_jump;
        /**
         * is_popup is a String while is_jump is an int, so the two flags are tested in different
         * ways.
         */
        private String is_popup;
        private int member_time;
        private int pic_id;

        public int getIs_jump() {
            return is_jump;
        }

        public String getIs_popup() {
            return is_popup;
        }

        public int getMember_time() {
            return member_time;
        }

        public int getPic_id() {
            return pic_id;
        }
    }
}
