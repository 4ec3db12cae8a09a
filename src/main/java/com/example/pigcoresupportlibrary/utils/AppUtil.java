/*
 * Holds two app-wide actions: handing a downloaded APK to the package installer and killing the
 * app's own process.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Process;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUtil {

    /** Opens the system installer for the APK at path, shared through the FileProvider of authority. */
    public static void installApp(String path, String authority) {
        Uri uri = FileProvider.getUriForFile(Utils.getApp(), authority, new File(path));
        // The read grant lets the installer open the content URI, and NEW_TASK is needed because
        // the activity is started from the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Utils.getApp().startActivity(intent);
    }

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
