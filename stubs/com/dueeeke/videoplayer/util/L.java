// Stand-in for DKPlayer (com.dueeeke.videoplayer) L: the project's own player in com.sd.videoplayer under DKPlayer's name.
package com.dueeeke.videoplayer.util;

import android.util.Log;

/**
 * Stands in for DKPlayer 3.0/3.1's log helper.
 */
public class L {

    private static final String TAG = "DKPlayer";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
