// Stand-in for the Aliyun number-auth SDK LimitKeys: one counter key per period of days.
package com.mobile.auth.store;

public class LimitKeys {
    public static String forPeriod(int periodDays) {
        return "limit_" + periodDays + "_" + System.currentTimeMillis() / (periodDays * 86_400_000L);
    }
}
