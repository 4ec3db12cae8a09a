/*
 * Device details sent inside login request bodies, set field by field; with no getters they are
 * read only when serialized, and any field left unset stays null.
 */
package com.rentezo.login.bean;

public class DeviceBean {
    private String id;
    private String os;
    private String version;
    private String imei;
    private String mac;
    private String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
