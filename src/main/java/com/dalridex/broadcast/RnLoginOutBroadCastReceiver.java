/*
 * On any broadcast, emits "EventLoginout" to React Native JavaScript with a fixed map whose "dd"
 * entry is the string "124"; the intent's contents are never read.
 */
package com.dalridex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalridex.MainApplication;

public class RnLoginOutBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WritableMap userInfo = Arguments.createMap();
        userInfo.putString("dd", "124");
        // The emit happens only when the application's React context is non-null, so a broadcast
        // arriving before it exists is dropped, not replayed later.
        if (((MainApplication) (context.getApplicationContext())).getReactContext() != null) {
            ((MainApplication) (context.getApplicationContext())).getReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("EventLoginout", userInfo);
        }
    }
}
