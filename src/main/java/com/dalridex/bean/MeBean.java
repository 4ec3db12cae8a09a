/*
 * Models a nested response for one user. A data object collects counters, agent and switch flags,
 * and invite and auth codes. It also holds nested objects for a game list, profile info with
 * medals, membership balances, tip coin amounts and a watch history list. Every value is read
 * through getters except the watch history id, which has a setter. Unset object and list fields
 * stay null and unset numbers stay 0 or false, so callers walking nested data need a null check at
 * each level.
 */
package com.dalridex.bean;

import java.util.List;

public class MeBean {
    /**
     * Null until populated, and every accessor below sits behind it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * activeDays is a String while most counters are ints, so numeric use of it needs parsing.
         */
        private String activeDays;
        private int agentLevel;
        private int agentSwitch;
        /**
         * auth_code and invite_code are plain strings with no format checks here.
         */
        private String auth_code;
        private int fans_num;
        private int follow_num;
        private int follow_status;
        private GameBean game;
        private InfoBean info;
        private String invite_code;
        private MemberBean member;
        /**
         * Int switches such as this one and agentSwitch carry no validation, and any int value is
         * stored as given.
         */
        private int newYearActSwitch;
        private int subscribe_video_room_playing_count;
        private int tips;
        /**
         * tips is a single int, while tips_coin is a nested object with separate gold and silver
         * amounts.
         */
        private TipsCoinBean tips_coin;
        private int want_video_up;
        /**
         * Null rather than empty when no history is set.
         */
        private List<WatcheHistoryBean> watche_history;

        public String getActiveDays() {
            return activeDays;
        }

        public int getAgentLevel() {
            return agentLevel;
        }

        public int getAgentSwitch() {
            return agentSwitch;
        }

        public String getAuth_code() {
            return auth_code;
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

        public GameBean getGame() {
            return game;
        }

        public InfoBean getInfo() {
            return info;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public MemberBean getMember() {
            return member;
        }

        public int getNewYearActSwitch() {
            return newYearActSwitch;
        }

        public int getSubscribe_video_room_playing_count() {
            return subscribe_video_room_playing_count;
        }

        public int getTips() {
            return tips;
        }

        public TipsCoinBean getTips_coin() {
            return tips_coin;
        }

        public int getWant_video_up() {
            return want_video_up;
        }

        public List<WatcheHistoryBean> getWatche_history() {
            return watche_history;
        }

        /**
         * Pairs a url string with a list of game entries.
         */
        public static class GameBean {
            private List<ListBean> list;
            private String url;

            public List<ListBean> getList() {
                return list;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Each game entry has a description, an int link id, a name and a picture string.
             */
            public static class ListBean {
                private String desc;
                private int link_id;
                private String name;
                private String pic;

                public String getDesc() {
                    return desc;
                }

                public int getLink_id() {
                    return link_id;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }
            }
        }

        /**
         * Profile details, where experience is a String while rank and the counters are ints.
         */
        public static class InfoBean {
            private String description;
            private int dynamic_num;
            private String experience;
            private int gender;
            private String icon;
            private List<MedalBean> medal;
            /**
             * This boolean member flag is separate from MemberBean's is_member flag and member
             * long, and nothing in this class keeps them in step.
             */
            private boolean member;
            private String nickname;
            private int piggyback;
            private int rank;
            private int user_id;

            public String getDescription() {
                return description;
            }

            public int getDynamic_num() {
                return dynamic_num;
            }

            public String getExperience() {
                return experience;
            }

            public int getGender() {
                return gender;
            }

            public String getIcon() {
                return icon;
            }

            public List<MedalBean> getMedal() {
                return medal;
            }

            public boolean isMember() {
                return member;
            }

            public String getNickname() {
                return nickname;
            }

            public int getPiggyback() {
                return piggyback;
            }

            public int getRank() {
                return rank;
            }

            public int getUser_id() {
                return user_id;
            }

            /**
             * A medal is two ints, rank and type, with no range checks.
             */
            public static class MedalBean {
                private int medal_rank;
                private int medal_type;

                public int getMedal_rank() {
                    return medal_rank;
                }

                public int getMedal_type() {
                    return medal_type;
                }
            }
        }

        /**
         * Balances, where cash is a String while gold and silver are ints.
         */
        public static class MemberBean {
            private String cash;
            private int gold;
            private int is_forever_member;
            private boolean is_member;
            /**
             * member is a long, is_member a boolean and is_forever_member an int flag, and all
             * three are independent fields.
             */
            private long member;
            private int silver;

            public String getCash() {
                return cash;
            }

            public int getGold() {
                return gold;
            }

            public int getIs_forever_member() {
                return is_forever_member;
            }

            /**
             * The boolean is-prefix getter convention is applied to a field already starting with
             * is_, which gives isIs_member.
             */
            public boolean isIs_member() {
                return is_member;
            }

            public long getMember() {
                return member;
            }

            public int getSilver() {
                return silver;
            }
        }

        /**
         * Two int tip amounts, one for each coin kind.
         */
        public static class TipsCoinBean {
            private int gold_tip;
            private int silver_tip;

            public int getGold_tip() {
                return gold_tip;
            }

            public int getSilver_tip() {
                return silver_tip;
            }
        }

        /**
         * One watched item, with ids and counters as ints and name, picture, progress and season
         * as strings.
         */
        public static class WatcheHistoryBean {
            private int id;
            private String name;
            private int number;
            private String number_detail;
            private String pic;
            /**
             * progress is a String while progress_at is an int, and the two are stored
             * independently.
             */
            private String progress;
            private int progress_at;
            private int serial_id;
            private int type_mid;
            private int v_id;
            private String vod_season;

            public int getId() {
                return id;
            }

            /**
             * The only setter in MeBean, which lets callers change an entry's id after it has been
             * filled.
             */
            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }

            public String getNumber_detail() {
                return number_detail;
            }

            public String getPic() {
                return pic;
            }

            public String getProgress() {
                return progress;
            }

            public int getProgress_at() {
                return progress_at;
            }

            public int getSerial_id() {
                return serial_id;
            }

            public int getType_mid() {
                return type_mid;
            }

            public int getV_id() {
                return v_id;
            }

            public String getVod_season() {
                return vod_season;
            }
        }
    }
}
