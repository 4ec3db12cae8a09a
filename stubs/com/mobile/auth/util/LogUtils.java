// Stand-in for the Aliyun number-auth SDK LogUtils: writes to the Android log.
package com.mobile.auth.util;

import android.util.Log;

public class LogUtils {
    public static void error(String msg) {
        Log.e("AuthSDK", String.valueOf(msg));
    }
}
