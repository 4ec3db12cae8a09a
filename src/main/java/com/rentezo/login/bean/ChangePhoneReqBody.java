/*
 * Body of ChangePhoneService's check-code and change calls: the new mobile, the verification code,
 * and the service_id taken from LoginStep's data.
 */
package com.rentezo.login.bean;

public class ChangePhoneReqBody {
    private String mobile;
    private String code;
    private String service_id;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }
}
