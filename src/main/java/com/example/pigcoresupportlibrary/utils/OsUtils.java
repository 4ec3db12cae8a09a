/*
 * Reads device and package identity: the Android id, which is also returned as the IMEI, the OS
 * release string, and this app's version name and code from PackageManager.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class OsUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The IMEI is not readable by apps since Android 10; the Android id stands in for it. */
    public static String getIMEI(Context context) {
        return getAndroidId(context);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup of the app's own package still has to catch the checked exception.
            // Callers get empty text here and 0 from packageCode.
            return "";
        }
    }

    public static int packageCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
