package com.example.pigcoresupportlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Current time in seconds, as the server (PHP time()) counts it. */
    public static int getPhpSd_Time() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String getPhpSD_Time() {
        return String.valueOf(getPhpSd_Time());
    }

    /** Formats a time stamp given in seconds or in milliseconds. */
    public static String stampToDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(toMillis(time)));
    }

    private static long toMillis(long time) {
        return time < 100000000000L ? time * 1000 : time;
    }

    /** Time since the stamp: 刚刚, N分钟前, N小时前, N天前, else the date. */
    public static String formatTimeToDay(long time) {
        long diff = (System.currentTimeMillis() - toMillis(time)) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return stampToDate(time, "yyyy-MM-dd");
    }

    /** Seconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String formatTimeS(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /** Whole days from now until the stamp. */
    public static int differDaysByMillisecond(long time) {
        return (int) ((toMillis(time) - System.currentTimeMillis()) / (1000L * 3600 * 24));
    }
}
