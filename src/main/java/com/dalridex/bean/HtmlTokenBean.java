/*
 * Wraps two token objects, each holding a single string value, all read through getters only.
 */
package com.dalridex.bean;

public class HtmlTokenBean {
    /**
     * Stays null unless set, and getAccess_token().getValue() then throws NullPointerException.
     */
    private AccessTokenBean access_token;
    private RefreshTokenBean refresh_token;

    public AccessTokenBean getAccess_token() {
        return access_token;
    }

    public RefreshTokenBean getRefresh_token() {
        return refresh_token;
    }

    public static class AccessTokenBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class RefreshTokenBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
