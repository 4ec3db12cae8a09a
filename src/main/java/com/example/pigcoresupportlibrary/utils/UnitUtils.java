/*
 * Shortens counts of ten thousand or more to one decimal with a suffix: 9999 stays 9999, and 10000
 * gives 1.0w or 1.0万.
 */
package com.example.pigcoresupportlibrary.utils;

import java.util.Locale;

public class UnitUtils {

    /** 12345 -> 1.2w */
    public static String setUnit(int number) {
        return number < 10000 ? String.valueOf(number) : String.format(Locale.getDefault(), "%.1fw", number / 10000f);
    }

    /** 12345 -> 1.2万 */
    public static String setChineseUnit(int number) {
        return number < 10000 ? String.valueOf(number) : String.format(Locale.getDefault(), "%.1f万", number / 10000f);
    }
}
