/*
 * Forwards a broadcast to React Native JavaScript: copies the intent's "name" string extra into a
 * fresh map and emits it as "EventTabBarChange" through the device event emitter of the
 * application's React context.
 */
package com.dalridex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalridex.MainApplication;

public class RnEventTabBarChangeBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("name");
        WritableMap userInfo = Arguments.createMap();
        userInfo.putString("name", type);
        // Skipped when getReactContext() returns null, so the event is dropped; the cast needs the
        // application context to be a MainApplication, otherwise ClassCastException.
        if (((MainApplication) (context.getApplicationContext())).getReactContext() != null) {
            ((MainApplication) (context.getApplicationContext())).getReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("EventTabBarChange", userInfo);
        }
    }
}
