/*
 * Response with an outer code and msg and data that has its own status and msg, the user's numeric
 * and string ids, the phone, and access and refresh tokens. It has getters only, so values come
 * from deserialization.
 */
package com.rentezo.login.bean;

public class LoginTwoStep {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String msg;
        private int user_id;
        /**
         * user_id and uid are separate fields, one an int and one a String.
         */
        private String uid;
        private String user_phone;
        /**
         * Each token is an object wrapping its string in value, so reading it takes
         * getAccess_token().getValue(), which throws if the token is absent.
         */
        private TokenBean access_token;
        private TokenBean refresh_token;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUid() {
            return uid;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public TokenBean getAccess_token() {
            return access_token;
        }

        public TokenBean getRefresh_token() {
            return refresh_token;
        }
    }

    public static class TokenBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
