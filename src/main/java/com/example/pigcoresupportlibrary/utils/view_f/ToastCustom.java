/*
 * Shows one toast at a time. Each show cancels the toast left by the previous call before making a
 * new one, so rapid calls replace each other instead of queueing.
 */
package com.example.pigcoresupportlibrary.utils.view_f;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast singleton; show(text, ms) shows a long toast from 2000 ms on, else a short one.
 */
public class ToastCustom {
    private static ToastCustom instance;
    private final Context context;
    private Toast toast;

    private ToastCustom(Context context) {
        // Keeps the application context so that the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The instance is made on the first call, and later calls ignore the context they pass.
     */
    public static ToastCustom getInstance(Context context) {
        if (instance == null) {
            instance = new ToastCustom(context);
        }
        return instance;
    }

    public void show(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
