/*
 * Request body holding the old and new password; with setters only, its fields are read only when
 * it is serialized.
 */
package com.rentezo.login.bean;

public class ChangePasswordRequestBean {
    private String old_pwd;
    private String new_pwd;

    public void setOld_pwd(String old_pwd) {
        this.old_pwd = old_pwd;
    }

    public void setNew_pwd(String new_pwd) {
        this.new_pwd = new_pwd;
    }
}
