// Stand-in for the Aliyun number-auth SDK LimitStorage: the limit config and request counters in preferences.
package com.mobile.auth.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.mobile.auth.config.LimitConfig;

public class LimitStorage {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("auth_limit", Context.MODE_PRIVATE);
    }

    public static LimitConfig loadConfig(Context context) {
        SharedPreferences preferences = prefs(context);
        if (!preferences.contains("limitEnabled")) return null;
        return new LimitConfig(preferences.getBoolean("limitEnabled", false), preferences.getInt("limitCount", 0), preferences.getInt("limitPeriod", 0));
    }

    public static void saveConfig(Context context, LimitConfig config) {
        prefs(context).edit().putBoolean("limitEnabled", config.isLimitEnabled())
                .putInt("limitCount", config.getLimitCount()).putInt("limitPeriod", config.getLimitPeriod()).apply();
    }

    public static int getCount(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void increaseCount(Context context, String key) {
        prefs(context).edit().putInt(key, getCount(context, key) + 1).apply();
    }
}
