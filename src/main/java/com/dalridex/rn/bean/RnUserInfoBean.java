/*
 * Read-only user profile values: a description, an integer gender, an icon and a nickname. No
 * setters exist, so code can only read them.
 */
package com.dalridex.rn.bean;

public class RnUserInfoBean {
    private String description;
    private int gender;
    private String icon;
    private String nickname;

    public String getDescription() {
        return description;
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
}
