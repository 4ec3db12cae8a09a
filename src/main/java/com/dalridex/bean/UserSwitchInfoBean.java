/*
 * Wrapper holding an int code, a string msg and a nested DataBean with seven int settings. Getters
 * and setters on both levels store values unchanged with no checks, so ints start at 0, msg and
 * data at null. The outer toString embeds the inner toString, so one log line shows the whole
 * tree.
 */
package com.dalridex.bean;

public class UserSwitchInfoBean {

    private int code;
    private String msg;
    /**
     * Holds a reference, not a copy; it stays null until setData is called, so callers reading
     * settings through getData() must check for null first.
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

    /**
     * msg is quoted, so an unset message prints as msg='null', while an unset data prints as
     * data=null without quotes.
     */
    @Override
    public String toString() {
        return "UserSwitchInfoBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so it can be built on its own and attached with setData. Each of its
     * seven ints starts at 0 and is stored as given; nothing here limits them to particular
     * values.
     */
    public static class DataBean {

        private int autoPopSign;
        private int hideGuessYouLike;
        private int hideWatchTreasureChest;
        private int openBullet;
        private int autoPlayNextSeries;
        private int noWifiPlayRemind;
        private int allowNowifiDownload;

        public int getAutoPopSign() {
            return autoPopSign;
        }

        public void setAutoPopSign(int autoPopSign) {
            this.autoPopSign = autoPopSign;
        }

        public int getHideGuessYouLike() {
            return hideGuessYouLike;
        }

        public void setHideGuessYouLike(int hideGuessYouLike) {
            this.hideGuessYouLike = hideGuessYouLike;
        }

        public int getHideWatchTreasureChest() {
            return hideWatchTreasureChest;
        }

        public void setHideWatchTreasureChest(int hideWatchTreasureChest) {
            this.hideWatchTreasureChest = hideWatchTreasureChest;
        }

        public int getOpenBullet() {
            return openBullet;
        }

        public void setOpenBullet(int openBullet) {
            this.openBullet = openBullet;
        }

        public int getAutoPlayNextSeries() {
            return autoPlayNextSeries;
        }

        public void setAutoPlayNextSeries(int autoPlayNextSeries) {
            this.autoPlayNextSeries = autoPlayNextSeries;
        }

        public int getNoWifiPlayRemind() {
            return noWifiPlayRemind;
        }

        public void setNoWifiPlayRemind(int noWifiPlayRemind) {
            this.noWifiPlayRemind = noWifiPlayRemind;
        }

        public int getAllowNowifiDownload() {
            return allowNowifiDownload;
        }

        public void setAllowNowifiDownload(int allowNowifiDownload) {
            this.allowNowifiDownload = allowNowifiDownload;
        }

        /**
         * Prints all seven ints in declaration order, e.g. after only setOpenBullet(1) the text
         * shows openBullet=1 and every other setting as 0.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "autoPopSign=" + autoPopSign +
                    ", hideGuessYouLike=" + hideGuessYouLike +
                    ", hideWatchTreasureChest=" + hideWatchTreasureChest +
                    ", openBullet=" + openBullet +
                    ", autoPlayNextSeries=" + autoPlayNextSeries +
                    ", noWifiPlayRemind=" + noWifiPlayRemind +
                    ", allowNowifiDownload=" + allowNowifiDownload +
                    '}';
        }
    }
}
