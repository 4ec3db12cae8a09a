package com.example.pigcoresupportlibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission to draw over other apps (floating window).
 */
public class RomUtils {

    public interface OnConfirmResult {
        void confirmResult();
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Opens the system page of the permission, then calls back. */
    public static void applyPermission(Context context, OnConfirmResult result) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        result.confirmResult();
    }
}
