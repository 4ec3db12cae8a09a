/*
 * Holds user summary fields twice. The top-level copy is read through getters only. The nested
 * data object has a setter for every field and adds dynamic_num, experience, medals, a member flag
 * and user_id. Nothing copies values between the two levels, so callers must choose which one to
 * read.
 */
package com.dalridex.bean;

import java.util.List;

public class MiniDialogBean {
    /**
     * Null until set, and the fields it holds are separate from the top-level copies below.
     */
    private DataBean data;
    /**
     * Top-level fields have getters only, so callers can read them but not change them through
     * this class.
     */
    private String description;
    private int fans_num;
    private int follow_num;
    /**
     * follow_status is an int with no range check, so any value is stored.
     */
    private int follow_status;
    private int gender;
    private String icon;
    private String nickname;
    /**
     * This rank is a plain int and independent of the nested DataBean rank.
     */
    private int rank;

    public DataBean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    /**
     * A mutable copy of the user summary, where every field has a setter so an instance can be
     * filled or edited in place.
     */
    public static class DataBean {
        private String description;
        private int dynamic_num;
        private String experience;
        private int fans_num;
        private int follow_num;
        private int follow_status;
        private int gender;
        private String icon;
        /**
         * Null rather than empty when no medals are set.
         */
        private List<MedalBean> medal;
        /**
         * Defaults to false when not set.
         */
        private boolean member;
        private String nickname;
        private int rank;
        /**
         * user_id exists only at this nested level, not at the top level.
         */
        private int user_id;

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setDynamic_num(int dynamic_num) {
            this.dynamic_num = dynamic_num;
        }

        public int getDynamic_num() {
            return dynamic_num;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getMedal.
         */
        public void setMedal(List<MedalBean> medal) {
            this.medal = medal;
        }

        public List<MedalBean> getMedal() {
            return medal;
        }

        public void setMember(boolean member) {
            this.member = member;
        }

        public boolean isMember() {
            return member;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * A medal is two ints, rank and type, each settable with no range checks.
         */
        public static class MedalBean {
            private int medal_rank;
            private int medal_type;

            public void setMedal_rank(int medal_rank) {
                this.medal_rank = medal_rank;
            }

            public int getMedal_rank() {
                return medal_rank;
            }

            public void setMedal_type(int medal_type) {
                this.medal_type = medal_type;
            }

            public int getMedal_type() {
                return medal_type;
            }
        }
    }
}
