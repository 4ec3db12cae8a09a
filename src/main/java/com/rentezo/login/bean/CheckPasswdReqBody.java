/*
 * Body of checkPasswd, fixed at construction with no setter or getter.
 */
package com.rentezo.login.bean;

public class CheckPasswdReqBody {
    private String password;

    public CheckPasswdReqBody(String password) {
        this.password = password;
    }
}
