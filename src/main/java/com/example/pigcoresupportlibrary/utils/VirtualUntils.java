package com.example.pigcoresupportlibrary.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.io.File;

/**
 * Signs that the app runs on an emulator rather than a phone.
 */
public class VirtualUntils {

    public static boolean notHasBlueTooth() {
        return BluetoothAdapter.getDefaultAdapter() == null;
    }

    public static boolean notHasLightSensorManager(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sm == null || sm.getDefaultSensor(Sensor.TYPE_LIGHT) == null;
    }

    /** Build properties of an emulator image. */
    public static boolean isFeatures() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion") || "google_sdk".equals(Build.PRODUCT);
    }

    /** The CPU of an emulator (x86 "goldfish"/"ranchu" boards). */
    public static boolean checkIsNotRealPhone() {
        return Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /** The pipes of the QEMU emulator. */
    public static boolean checkPipes() {
        return new File("/dev/socket/qemud").exists() || new File("/dev/qemu_pipe").exists();
    }
}
