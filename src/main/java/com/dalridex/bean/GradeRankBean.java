/*
 * Pairs an int code with data holding a list of rank rules and a UserInfoBean. Each rule holds an
 * int name and an experience value kept as a String. UserInfoBean holds experience,
 * experience_current, experience_next and rank as ints. Nothing here computes progress or links a
 * rule to rank, and all fields are read-only.
 */
package com.dalridex.bean;

import java.util.List;

public class GradeRankBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RankRulesBean> rank_rules;
        private UserInfoBean userInfo;

        public List<RankRulesBean> getRank_rules() {
            return rank_rules;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class RankRulesBean {
            /**
             * A String here, while UserInfoBean keeps experience as an int, so comparing the two
             * needs a parse first.
             */
            private String experience;
            /**
             * Stored as an int, not a String.
             */
            private int name;

            public String getExperience() {
                return experience;
            }

            public int getName() {
                return name;
            }
        }

        public static class UserInfoBean {
            private int experience;
            private int experience_current;
            private int experience_next;
            private int rank;

            public int getExperience() {
                return experience;
            }

            public int getExperience_current() {
                return experience_current;
            }

            public int getExperience_next() {
                return experience_next;
            }

            public int getRank() {
                return rank;
            }
        }
    }
}
