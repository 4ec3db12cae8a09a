/*
 * Pairs a fixed code and option label with a selected flag that callers can toggle.
 */
package com.dalridex.bean;

public class PlayerFeedbackOptionBean {
    private int code;
    private String option;
    /**
     * Starts false because the constructor leaves it unset.
     */
    private boolean selected;

    /**
     * code and option are set only here and do not change afterwards.
     */
    public PlayerFeedbackOptionBean(int code, String option) {
        this.code = code;
        this.option = option;
    }

    public int getCode() {
        return code;
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
