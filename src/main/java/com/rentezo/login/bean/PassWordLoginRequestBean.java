/*
 * Body of a password login: mobile, password and a device. The nested DeviceBean extends
 * LoginTwoVirtualRequestBodyBean.DeviceBean, so it carries the virtual flag as well as the shared
 * device fields.
 */
package com.rentezo.login.bean;

public class PassWordLoginRequestBean {
    private String mobile;
    private String password;
    private DeviceBean device;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public static class DeviceBean extends LoginTwoVirtualRequestBodyBean.DeviceBean {
    }
}
