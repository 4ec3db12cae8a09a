package com.dalridex.invokenative;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng set-up for the React Native side: passes the app key, channel and device type on to
 * UMConfigure.
 */
public class RNUMConfigure {

    public static void init(Context context, String appkey, String channel, int type, String secret) {
        UMConfigure.init(context, appkey, channel, type, secret);
    }
}
