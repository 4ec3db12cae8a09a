/*
 * Carries an int code and a data object that lists experience rules. Each rule names a behavior
 * with its experience and times, all stored as strings.
 */
package com.dalridex.bean;

import java.util.List;

public class LevelRuleBean {
    /**
     * Defaults to 0 when not set.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ExperienceInfoBean> experience_info;

        public List<ExperienceInfoBean> getExperience_info() {
            return experience_info;
        }

        public static class ExperienceInfoBean {
            /**
             * experience and times are strings, so numeric use of either needs parsing.
             */
            private String behavior;
            private String experience;
            private String times;

            public String getBehavior() {
                return behavior;
            }

            public String getExperience() {
                return experience;
            }

            public String getTimes() {
                return times;
            }
        }
    }
}
