package com.dalridex.bean;

public class LevelRuleBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        public static class ExperienceInfoBean {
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
