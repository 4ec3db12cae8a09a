/*
 * Holds the guide-node reply as a status code, a message and a DataBean payload.
 * IGetGuideNodeModelImpl fills it with Gson from the raw JSON string, and callers read it back
 * through the getters. No field carries a mapping annotation, so Gson matches each JSON key to a
 * field of the same name, and every underscored name such as turn_next_id must equal its key
 * exactly. DataBean nests the $turnNextDetailBean and GameSilverGuideBean types, and the nested
 * toString methods print each of their fields for logging.
 */
package com.rentezo.login.bean;

public class GetGuideNodeResponse {

    /**
     * Stays 0 when the JSON has no code key, because Gson leaves absent primitive fields at their
     * default.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply has no data key or the key holds JSON null, so getData results need a
     * null check before use.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int turn_next_id;
        private String detail;
        /**
         * Filled from the key spelled $turn_next_detail. It is separate from turn_next_detail
         * declared further down, though both use the $turnNextDetailBean type and each has its own
         * getter and setter.
         */
        private $turnNextDetailBean $turn_next_detail;
        private String game_integral_guide;

        /**
         * Null when the game_silver_guide key is missing from the reply.
         */
        private GameSilverGuideBean game_silver_guide;
        /**
         * Read through isNew_user_prized, which returns the stored int, so callers compare the
         * number themselves.
         */
        private int new_user_prized;

        public int isNew_user_prized() {
            return new_user_prized;
        }

        public void setNew_user_prized(int new_user_prized) {
            this.new_user_prized = new_user_prized;
        }

        /**
         * Filled from the plain turn_next_detail key; Gson sets fields by name, so its position
         * among the methods has no effect.
         */
        private $turnNextDetailBean turn_next_detail;

        public $turnNextDetailBean getTurn_next_detail() {
            return turn_next_detail;
        }

        public void setTurn_next_detail($turnNextDetailBean turn_next_detail) {
            this.turn_next_detail = turn_next_detail;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTurn_next_id() {
            return turn_next_id;
        }

        public void setTurn_next_id(int turn_next_id) {
            this.turn_next_id = turn_next_id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public $turnNextDetailBean get$turn_next_detail() {
            return $turn_next_detail;
        }

        public void set$turn_next_detail($turnNextDetailBean bean) {
            $turn_next_detail = bean;
        }

        public String getGame_integral_guide() {
            return game_integral_guide;
        }

        public void setGame_integral_guide(String game_integral_guide) {
            this.game_integral_guide = game_integral_guide;
        }

        public GameSilverGuideBean getGame_silver_guide() {
            return game_silver_guide;
        }

        public void setGame_silver_guide(GameSilverGuideBean game_silver_guide) {
            this.game_silver_guide = game_silver_guide;
        }

        @Override
        public String toString() {
            // Prints both turn-next detail fields side by side, which shows which of the two keys
            // the reply actually carried.
            return "DataBean{" +
                    "id=" + id +
                    ", turn_next_id=" + turn_next_id +
                    ", detail='" + detail + '\'' +
                    ", $turn_next_detail=" + $turn_next_detail +
                    ", turn_next_detail=" + turn_next_detail +
                    ", game_integral_guide='" + game_integral_guide + '\'' +
                    ", game_silver_guide=" + game_silver_guide +
                    ", new_user_prized=" + new_user_prized +
                    '}';
        }

        /**
         * Shape shared by both turn-next detail fields of DataBean: an id with its detail text.
         */
        public static class $turnNextDetailBean {

            private int id;
            private String detail;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            @Override
            public String toString() {
                return "$turnNextDetailBean{" +
                        "id=" + id +
                        ", detail='" + detail + '\'' +
                        '}';
            }
        }

        /**
         * Reward given as a count and a type string; reward_num stays 0 and reward_type null when
         * their keys are missing.
         */
        public static class GameSilverGuideBean {

            private int reward_num;
            private String reward_type;

            public int getReward_num() {
                return reward_num;
            }

            public void setReward_num(int reward_num) {
                this.reward_num = reward_num;
            }

            public String getReward_type() {
                return reward_type;
            }

            public void setReward_type(String reward_type) {
                this.reward_type = reward_type;
            }

            @Override
            public String toString() {
                return "GameSilverGuideBean{" +
                        "reward_num=" + reward_num +
                        ", reward_type='" + reward_type + '\'' +
                        '}';
            }
        }
    }
}
