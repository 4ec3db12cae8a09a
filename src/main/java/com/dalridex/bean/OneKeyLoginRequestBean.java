/*
 * Builds a request from an access token string and a device object with id, IMEI, MAC, OS, token
 * and version strings.
 */
package com.dalridex.bean;

/**
 * Has setters only, with no getters, so callers cannot read values back through this class.
 */
public class OneKeyLoginRequestBean {
    private String accessToken;
    private DeviceBean device;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Stores the given DeviceBean reference, so later edits to that object show in this request.
     */
    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public static class DeviceBean {
        private String id;
        private String imei;
        private String mac;
        private String os;
        private String token;
        private String version;

        public void setId(String id) {
            this.id = id;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
