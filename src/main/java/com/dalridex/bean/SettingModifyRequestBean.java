/*
 * Write-only request body for changing one setting: a switchType name and its int switchStatus,
 * with no getters.
 */
package com.dalridex.bean;

public class SettingModifyRequestBean {
    private int switchStatus;
    private String switchType;

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }
}
