/*
 * Body with a code, service_id, mobile and password. With no nested device type, setDevice takes
 * this package's top-level DeviceBean, which has no virtual flag.
 */
package com.rentezo.login.bean;

public class SignStepTwoRequestBodyBean {
    private String code;
    private String service_id;
    private String mobile;
    private String password;
    private DeviceBean device;

    public void setCode(String code) {
        this.code = code;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }
}
