// Stand-in for the LeLink casting SDK NetworkUtil: the name of the current network.
package com.hpplay.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class NetworkUtil {
    /** The Wi-Fi SSID, "移动网络" on mobile data, "网络错误" when offline. */
    public static String getNetWorkName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "网络错误";
        if (info.getType() != ConnectivityManager.TYPE_WIFI) return "移动网络";
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifi == null ? null : wifi.getConnectionInfo();
        return wifiInfo == null ? "" : wifiInfo.getSSID().replace("\"", "");
    }
}
