package telrara.widget.videoeditor.utils;

import android.os.SystemClock;

public class AppUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * true when called again within 500 ms of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Drops trailing zeros of a decimal number, e.g. "12.50" gives "12.5" and "3.0" gives "3".
     */
    public static String replace(String number) {
        if (number == null || !number.contains(".")) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
