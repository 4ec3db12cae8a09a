/*
 * Pushes native events to the React Native JavaScript side through the device event emitter of the
 * React context that the application object holds. One method sends a WritableMap payload and the
 * other sends a plain string.
 */
package com.dalridex.rn.utils;

import android.content.Context;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalridex.MainApplication;

public class RnEmitterUtils {
    public static void sendMessage(Context context, WritableMap map, String eventName) {
        // The application context must be a MainApplication, or the cast throws
        // ClassCastException. While no React context exists, the event is dropped without notice.
        if (((MainApplication) context.getApplicationContext()).getReactContext() != null) {
            ((MainApplication) context.getApplicationContext()).getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, map);
        }
    }

    public static void sendStringMessage(Context context, String message, String eventName) {
        if (((MainApplication) context.getApplicationContext()).getReactContext() != null) {
            ((MainApplication) context.getApplicationContext()).getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, message);
        }
    }
}
