/*
 * Classifies the active connection. activeInfo fetches the ConnectivityManager's active network,
 * and getNetworkType maps it to a NetworkType that isMobileData and getNetWorkName then read. Each
 * call queries the system again, and nothing is cached.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.example.pigcoresupportlibrary.bean.NetworkType;

public class NetworkUtil {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both come out as null, which the callers
        // treat as no connection.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean hasNetwork() {
        return isNetworkAvailable(Utils.getApp());
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Every other connected type falls through to the subtype switch and is classed by its
        // subtype alone.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.NETWORK_WIFI;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.NETWORK_4G;
            // Every subtype not listed above, including NETWORK_TYPE_UNKNOWN, counts as 3G.
            default:
                return NetworkType.NETWORK_3G;
        }
    }

    /** True when the connection in use is mobile data. */
    public static boolean isMobileData() {
        NetworkType type = getNetworkType(Utils.getApp());
        // Because unknown subtypes map to 3G, any connected link that is not Wi-Fi reads as mobile
        // data here.
        return type != NetworkType.NETWORK_WIFI && type != NetworkType.NETWORK_NO;
    }

    /** The Wi-Fi name, "移动网络" on mobile data, "网络错误" without a connection. */
    public static String getNetWorkName(Context context) {
        NetworkType type = getNetworkType(context);
        if (type == NetworkType.NETWORK_NO) {
            return "网络错误";
        } else if (type != NetworkType.NETWORK_WIFI) {
            return "移动网络";
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wm == null ? null : wm.getConnectionInfo();
        // getSSID returns the name wrapped in double quotes, which are stripped, so "\"Home\""
        // becomes Home.
        return wifiInfo == null ? "" : wifiInfo.getSSID().replace("\"", "");
    }
}
