// Stand-in for the Aliyun number-auth SDK ErrorReporter: writes the error to the Android log.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public class ErrorReporter {
    public static void report(Throwable t) {
        Log.e("ErrorReporter", "auth sdk error", t);
    }
}
