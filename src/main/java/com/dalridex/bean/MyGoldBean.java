/*
 * Wraps a data object with gold-related totals, a buy status and a rate, all read through getters
 * only.
 */
package com.dalridex.bean;

public class MyGoldBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int buy_status;
        private int buy_vod_total;
        private int gift_card_total;
        /**
         * gold is a String while the totals beside it are ints, so numeric use of it needs
         * parsing.
         */
        private String gold;
        private int gold_record_total;
        /**
         * This int rate defaults to 0 when unset, and integer division by it would then throw
         * ArithmeticException.
         */
        private int gold_to_silver_rate;

        public int getBuy_status() {
            return buy_status;
        }

        public int getBuy_vod_total() {
            return buy_vod_total;
        }

        public int getGift_card_total() {
            return gift_card_total;
        }

        public String getGold() {
            return gold;
        }

        public int getGold_record_total() {
            return gold_record_total;
        }

        public int getGold_to_silver_rate() {
            return gold_to_silver_rate;
        }
    }
}
