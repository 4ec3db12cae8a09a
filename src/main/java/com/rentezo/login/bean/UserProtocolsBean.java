/*
 * Response whose data wraps a single content string.
 */
package com.rentezo.login.bean;

public class UserProtocolsBean {
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints data as its content string, or null when data is absent, instead of the nested
        // object's default text.
        return "UserProtocolsBean{code=" + code + ", msg='" + msg + "', data=" + (data == null ? null : data.content) + "}";
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
