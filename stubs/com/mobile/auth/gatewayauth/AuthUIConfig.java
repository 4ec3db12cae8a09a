// Stand-in for the Aliyun number-auth SDK AuthUIConfig: the auth page's look (the page is never shown here).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    /**
     * Every setter here ignores its argument and create() returns an empty config, unlike the SDK
     * builder, which keeps each setting for the auth page it draws.
     */
    public static class Builder {
        public Builder setAppPrivacyColor(int a, int b) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setDialogBottom(boolean v) { return this; }
        public Builder setDialogHeight(int v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setLogBtnTextSize(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setNavReturnHidden(boolean v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setPageBackgroundPath(String v) { return this; }
        public Builder setPrivacyBefore(String v) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyOffsetY_B(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setSloganText(String v) { return this; }
        public Builder setSwitchAccText(String v) { return this; }
        public Builder setSwitchAccTextSize(int v) { return this; }
        public Builder setSwitchOffsetY(int v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setWebNavColor(int v) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
