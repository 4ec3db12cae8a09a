/*
 * Body with a mobile number and a device; setDevice takes the nested subtype, which adds nothing,
 * so a plain DeviceBean cannot be passed.
 */
package com.rentezo.login.bean;

public class LoginStepRequestBodyBean {
    private String mobile;
    private DeviceBean device;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public static class DeviceBean extends com.rentezo.login.bean.DeviceBean {
    }
}
