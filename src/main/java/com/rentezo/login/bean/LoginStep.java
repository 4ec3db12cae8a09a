/*
 * Response of getVerifyCode: a code, a message and data holding the service_id that later request
 * bodies such as ChangePhoneReqBody carry back.
 */
package com.rentezo.login.bean;

public class LoginStep {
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
        private String service_id;

        public String getService_id() {
            return service_id;
        }
    }
}
