/*
 * Builds the token-refresh request body: the current refresh token string plus a DeviceBean
 * describing the device sending it. Callers fill both through setters before the body is used, and
 * any field left unset stays null.
 */
package com.example.pigcoresupportlibrary.bean;

/**
 * Body of tokens/refresh.
 */
public class RreshTokenRequestBean {
    /**
     * This is a plain string, unlike the response, where each token is wrapped in a TokenBean.
     */
    private String refresh_token;
    private DeviceBean device;

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    /**
     * Holds the device identity sent with the refresh: id, os, version, imei and mac, all plain
     * strings with no check on format or presence.
     */
    public static class DeviceBean {
        private String id;
        private String os;
        private String version;
        private String imei;
        private String mac;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOs() {
            return os;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }
}
