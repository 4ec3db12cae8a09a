/*
 * Pairs an int code with a list of entries, each holding a behavior string and a created_at long.
 */
package com.dalridex.bean;

import java.util.List;

public class GradeRecordBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String behavior;
        private long created_at;
        /**
         * A String, unlike the int experience in GradeRankBean.UserInfoBean, so arithmetic on it
         * needs parsing first.
         */
        private String experience;

        public String getBehavior() {
            return behavior;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getExperience() {
            return experience;
        }
    }
}
