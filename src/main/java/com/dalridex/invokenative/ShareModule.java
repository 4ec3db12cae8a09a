package com.dalridex.invokenative;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.lang.ref.WeakReference;

/**
 * Umeng share bridge for JS. initSocialSDK keeps the React Native activity that shares are shown
 * from.
 */
public class ShareModule extends ReactContextBaseJavaModule {
    private static WeakReference<Activity> mActivity;

    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static void initSocialSDK(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public String getName() {
        return "UMShareModule";
    }
}
