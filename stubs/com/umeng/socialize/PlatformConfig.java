// Stand-in for Umeng share PlatformConfig: there is no share service here, so keys are not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
