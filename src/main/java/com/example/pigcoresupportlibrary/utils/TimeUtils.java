/*
 * Formats seconds as minutes and seconds, with no hour part: 3725 gives 62:05.
 */
package com.example.pigcoresupportlibrary.utils;

import java.util.Locale;

public class TimeUtils {

    /** Seconds as mm:ss. */
    public static String getMinuteData(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
