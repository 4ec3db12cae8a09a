/*
 * Emits "EventLoginSuccess" to React Native JavaScript, with a fixed map whose "dd" entry is
 * "124", but only when the stored "has_login" value is true and the application's React context is
 * available; otherwise the broadcast has no effect.
 */
package com.dalridex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalridex.MainApplication;

public class RnLoginedBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // SPUtils.get is passed false as the default and its result is cast to Boolean and
        // unboxed, so a stored non-Boolean value would throw ClassCastException and a null result
        // NullPointerException.
        if ((Boolean) SPUtils.get(context.getApplicationContext(), "has_login", false)) {
            WritableMap userInfo = Arguments.createMap();
            userInfo.putString("dd", "124");
            if (((MainApplication) (context.getApplicationContext())).getReactContext() != null) {
                ((MainApplication) (context.getApplicationContext())).getReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("EventLoginSuccess", userInfo);
            }
        }

    }
}
