/*
 * Models a list of invite entries nested under a data object. Each entry carries a formatted date,
 * an icon, the invitee name, money and source, all as strings read through getters.
 */
package com.dalridex.bean;

import java.util.List;

public class InviteListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when unset rather than an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String date_format;
            private String icon;
            private String invite_user_name;
            /**
             * Kept as a String, so any arithmetic on it needs parsing first.
             */
            private String money;
            private String source;

            public String getDate_format() {
                return date_format;
            }

            public String getIcon() {
                return icon;
            }

            public String getInvite_user_name() {
                return invite_user_name;
            }

            public String getMoney() {
                return money;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
