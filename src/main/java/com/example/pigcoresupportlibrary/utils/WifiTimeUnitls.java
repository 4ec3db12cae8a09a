/*
 * Reports whether the active connection is Wi-Fi, using NetworkUtil's classification; no
 * connection gives false.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Context;

import com.example.pigcoresupportlibrary.bean.NetworkType;

public class WifiTimeUnitls {

    /** True on Wi-Fi. */
    public static boolean getWifiCheckState(Context context) {
        return NetworkUtil.getNetworkType(context) == NetworkType.NETWORK_WIFI;
    }
}
