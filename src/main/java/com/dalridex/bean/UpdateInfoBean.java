/*
 * Mutable holder for version and download details: strings such as version, version_name, desc,
 * platform, download_url and third_party, the ints update_type, is_tv_verify and download_type,
 * and a nested ConfigExtBean that carries one download_href string. Getters and setters store and
 * return values unchanged with no validation or defaults, so every string starts null and every
 * int 0. Both the outer and nested class override toString, and the outer output embeds the nested
 * one's text for config_ext.
 */
package com.dalridex.bean;

public class UpdateInfoBean {

    private String version;
    private String version_name;
    private String desc;
    private String device;
    private String platform;
    private String download_url;
    private String third_party;
    /**
     * Stored as given; no range of accepted values is enforced here, and an unset value reads as
     * 0.
     */
    private int update_type;
    /**
     * A reference to the nested bean rather than a copy, so it stays null until setConfig_ext is
     * called, and a chained getConfig_ext().getDownload_href() throws NullPointerException in that
     * case.
     */
    private ConfigExtBean config_ext;
    /**
     * create_time and date are kept as raw strings; nothing here parses or checks their format.
     */
    private String create_time;
    private String date;
    private String dypns_ios;
    private String dypns_android;
    private int is_tv_verify;
    private int download_type;

    /**
     * Quotes every string field, places config_ext right after platform rather than in declaration
     * order, and prints it through ConfigExtBean.toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "UpdateInfoBean{" +
                "version='" + version + '\'' +
                ", version_name='" + version_name + '\'' +
                ", desc='" + desc + '\'' +
                ", device='" + device + '\'' +
                ", platform='" + platform + '\'' +
                ", config_ext=" + config_ext +
                ", download_url='" + download_url + '\'' +
                ", third_party='" + third_party + '\'' +
                ", update_type=" + update_type +
                ", create_time='" + create_time + '\'' +
                ", date='" + date + '\'' +
                ", dypns_ios='" + dypns_ios + '\'' +
                ", dypns_android='" + dypns_android + '\'' +
                ", is_tv_verify=" + is_tv_verify +
                '}';
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the same nested object that was set, so changes made through it show up in this bean
     * too.
     */
    public ConfigExtBean getConfig_ext() {
        return config_ext;
    }

    public void setConfig_ext(ConfigExtBean config_ext) {
        this.config_ext = config_ext;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getThird_party() {
        return third_party;
    }

    public void setThird_party(String third_party) {
        this.third_party = third_party;
    }

    public int getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(int update_type) {
        this.update_type = update_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDypns_ios() {
        return dypns_ios;
    }

    public void setDypns_ios(String dypns_ios) {
        this.dypns_ios = dypns_ios;
    }

    public String getDypns_android() {
        return dypns_android;
    }

    public void setDypns_android(String dypns_android) {
        this.dypns_android = dypns_android;
    }

    public int getIs_tv_verify() {
        return is_tv_verify;
    }

    public void setIs_tv_verify(int is_tv_verify) {
        this.is_tv_verify = is_tv_verify;
    }

    public int getDownload_type() {
        return download_type;
    }

    public void setDownload_type(int download_type) {
        this.download_type = download_type;
    }

    /**
     * Static nested class, so it can be created and filled without an outer UpdateInfoBean
     * instance; its single string starts null.
     */
    public static class ConfigExtBean {
        private String download_href;

        public String getDownload_href() {
            return download_href;
        }

        public void setDownload_href(String download_href) {
            this.download_href = download_href;
        }

        /**
         * With download_href unset this gives "ConfigExtBean{download_href='null'}", which is also
         * what the outer toString embeds.
         */
        @Override
        public String toString() {
            return "ConfigExtBean{" +
                    "download_href='" + download_href + '\'' +
                    '}';
        }
    }
}
