/*
 * Converts dp to pixels and pixels to sp; adding 0.5 before the int cast rounds positive results,
 * e.g. 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
 */
package com.example.pigcoresupportlibrary.utils.window;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
