/*
 * Models the token-refresh response: code and msg around a DataBean, which carries the new access
 * and refresh tokens. Each token is wrapped in a TokenBean whose value is the token string.
 * Reading the access token takes getData().getAccess_token().getValue(), and any link in that
 * chain is null when it was never set.
 */
package com.example.pigcoresupportlibrary.bean;

/**
 * Response of tokens/refresh.
 */
public class FreshTokenResponseBean {
    private int code;
    private String msg;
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

    public static class DataBean {
        private TokenBean access_token;
        private TokenBean refresh_token;

        public TokenBean getAccess_token() {
            return access_token;
        }

        public void setAccess_token(TokenBean access_token) {
            this.access_token = access_token;
        }

        public TokenBean getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(TokenBean refresh_token) {
            this.refresh_token = refresh_token;
        }
    }

    /**
     * Both tokens share this shape, a single string value, so access and refresh tokens are read
     * the same way.
     */
    public static class TokenBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
