/*
 * Bundles app settings with three nested value objects. The settings are a DEV flag and APPID,
 * Appsecret, Edition, PlatForm and Host strings. NativeTokenBean holds access and refresh token
 * values, UserInfoBean holds a uid and a device ID, and VodDetail holds a vod id with cash and
 * coin amounts. Every type here is a plain mutable holder with only getters, setters and, in all
 * but VodDetail, toString. The outer object only references its nested objects and never creates
 * them, so each stays null until its setter is called.
 */
package com.dalridex.bean;

public class HtmlUserBean {

    /**
     * Field names keep their mixed capitalisation, such as DEV and PlatForm, and the accessors
     * follow it, as in isDEV and getPlatForm.
     */
    private boolean DEV;
    private String APPID;
    private String Appsecret;
    private String Edition;
    private String PlatForm;
    private String Host;
    private NativeTokenBean NativeToken;
    private UserInfoBean userInfo;

    private VodDetail vodDetail;

    public boolean isDEV() {
        return DEV;
    }

    public void setDEV(boolean DEV) {
        this.DEV = DEV;
    }

    public String getHost() {
        return Host;
    }

    /**
     * The parameter is lower-case host while the field is Host, so the plain assignment needs no
     * this prefix.
     */
    public void setHost(String host) {
        Host = host;
    }

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getAppsecret() {
        return Appsecret;
    }

    public void setAppsecret(String Appsecret) {
        this.Appsecret = Appsecret;
    }

    public String getEdition() {
        return Edition;
    }

    public void setEdition(String Edition) {
        this.Edition = Edition;
    }

    public String getPlatForm() {
        return PlatForm;
    }

    public void setPlatForm(String PlatForm) {
        this.PlatForm = PlatForm;
    }

    public NativeTokenBean getNativeToken() {
        return NativeToken;
    }

    public void setNativeToken(NativeTokenBean NativeToken) {
        this.NativeToken = NativeToken;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public VodDetail getVodDetail() {
        return vodDetail;
    }

    public void setVodDetail(VodDetail vodDetail) {
        this.vodDetail = vodDetail;
    }

    /**
     * Nested beans are printed through their own toString, and a null nested bean prints as null.
     * So NativeToken expands to NativeTokenBean{access_token=AccessTokenBean{value='...'},
     * refresh_token=...}.
     */
    @Override
    public String toString() {
        return "HtmlUserBean{" +
                "DEV=" + DEV +
                ", APPID='" + APPID + '\'' +
                ", Appsecret='" + Appsecret + '\'' +
                ", Edition='" + Edition + '\'' +
                ", PlatForm='" + PlatForm + '\'' +
                ", Host='" + Host + '\'' +
                ", NativeToken=" + NativeToken +
                ", userInfo=" + userInfo +
                '}';
    }

    /**
     * Holds a vod_id together with a cash amount as a double and a coin count as an int; it has no
     * toString of its own.
     */
    public static class VodDetail{
        private int vod_id;
        private double cash;

        private int coin;


        public int getVod_id() {
            return vod_id;
        }

        public void setVod_id(int vod_id) {
            this.vod_id = vod_id;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    /**
     * Keeps the two tokens as separate objects rather than plain strings, each holding its string
     * in a value field.
     */
    public static class NativeTokenBean {

        private AccessTokenBean access_token;
        private RefreshTokenBean refresh_token;

        public AccessTokenBean getAccess_token() {
            return access_token;
        }

        public void setAccess_token(AccessTokenBean access_token) {
            this.access_token = access_token;
        }

        public RefreshTokenBean getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(RefreshTokenBean refresh_token) {
            this.refresh_token = refresh_token;
        }

        @Override
        public String toString() {
            return "NativeTokenBean{" +
                    "access_token=" + access_token +
                    ", refresh_token=" + refresh_token +
                    '}';
        }

        /**
         * A single-value holder; value is null until setValue runs and prints quoted, so a null
         * value appears as value='null'.
         */
        public static class AccessTokenBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "AccessTokenBean{" +
                        "value='" + value + '\'' +
                        '}';
            }
        }

        /**
         * Same shape as AccessTokenBean but a distinct type, so the two tokens cannot be passed in
         * each other's place.
         */
        public static class RefreshTokenBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "RefreshTokenBean{" +
                        "value='" + value + '\'' +
                        '}';
            }
        }
    }

    /**
     * Holds the uid and deviceID as strings, both null until set.
     */
    public static class UserInfoBean {

        private String uid;
        private String deviceID;

        public String getDeviceID() {
            return deviceID;
        }

        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public String toString() {
            return "UserInfoBean{" +
                    "uid='" + uid + '\'' +
                    ", deviceID='" + deviceID + '\'' +
                    '}';
        }
    }
}
