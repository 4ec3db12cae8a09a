/*
 * Body with a code, service_id and mobile taken from the earlier steps, plus a device.
 */
package com.rentezo.login.bean;

public class LoginTwoVirtualRequestBodyBean {
    private String code;
    private String service_id;
    private String mobile;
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

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    /**
     * Inside this class DeviceBean means this nested type, so setDevice needs a device that also
     * carries the virtual flag.
     */
    public static class DeviceBean extends com.rentezo.login.bean.DeviceBean {
        private int virtual;

        public void setVirtual(int virtual) {
            this.virtual = virtual;
        }
    }
}
