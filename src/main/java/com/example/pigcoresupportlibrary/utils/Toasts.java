/*
 * Shows short toasts through the application context that init stores; before init, show does
 * nothing.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class Toasts {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        if (sContext != null) {
            Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
