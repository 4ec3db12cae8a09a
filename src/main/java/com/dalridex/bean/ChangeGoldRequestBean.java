/*
 * Write-only request: convert holds from, to and number, each set through a setter with no getter.
 */
package com.dalridex.bean;

public class ChangeGoldRequestBean {
    private ConvertBean convert;

    /**
     * Nothing is filled by default, so an unset convert stays null.
     */
    public void setConvert(ConvertBean convert) {
        this.convert = convert;
    }

    public static class ConvertBean {
        private String from;
        private int number;
        private String to;

        public void setFrom(String from) {
            this.from = from;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
