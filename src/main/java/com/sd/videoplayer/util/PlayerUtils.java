/*
 * Static helpers for a video player: finding the Activity behind a context, formatting a
 * millisecond position as clock text, converting dp and sp to pixels, reading the status bar
 * height, classifying the active network, and toggling the action bar with the window's fullscreen
 * flag. The two bar toggles both reach the window through scanForActivity and do nothing when it
 * finds no Activity.
 */
package com.sd.videoplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class PlayerUtils {

    public static final int NO_NETWORK = 0;
    public static final int NETWORK_ETHERNET = 2;
    public static final int NETWORK_WIFI = 3;
    public static final int NETWORK_MOBILE = 4;
    public static final int NETWORK_UNKNOWN = -1;

    /**
     * The protected constructor stops direct instances outside the package while still allowing
     * subclasses.
     */
    protected PlayerUtils() {
    }

    /** The Activity behind a context, or null. */
    public static Activity scanForActivity(Context context) {
        // Activity is itself a ContextWrapper, so the check sits inside the loop; the walk ends
        // with null once a base context is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 65000 -> "01:05", 3725000 -> "1:02:05" */
    public static String stringForTime(int timeMs) {
        // Integer division drops leftover milliseconds, so 65999 still gives 65 seconds; hours are
        // not wrapped, so 90000000 ms gives "25:00:00".
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        // The format follows the default locale, so digit characters can differ between locales.
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static int dp2px(Context context, float dpValue) {
        // The cast truncates toward zero: at density 1.5, 3 dp gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system resource is not found, and the method then
        // returns 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** One of NO_NETWORK, NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_UNKNOWN. */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both fall through to NO_NETWORK on
        // the next line.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NO_NETWORK;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            // Any other connected type, such as Bluetooth or VPN, is reported as NETWORK_UNKNOWN.
            default:
                return NETWORK_UNKNOWN;
        }
    }

    public static void hideActionBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) return;
        // Only the support action bar of an AppCompatActivity is hidden; other activities still
        // get the fullscreen flag below.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) actionBar.hide();
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void showActionBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) actionBar.show();
        }
        // This clears only the fullscreen flag that hideActionBar set, so both calls are needed as
        // a pair.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
