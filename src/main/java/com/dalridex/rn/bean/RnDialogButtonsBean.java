/*
 * Describes one dialog button by its text and a dark flag, both readable but never set from code.
 */
package com.dalridex.rn.bean;

public class RnDialogButtonsBean {
    private boolean dark;
    private String text;

    public boolean isDark() {
        return dark;
    }

    public String getText() {
        return text;
    }
}
