package com.example.pigcoresupportlibrary.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;

public class FileUtil {
    /** Where the camera keeps its pictures. */
    public static final String CAMERA_PHOTO_DIR = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera";

    /** A byte count with its unit (B, KB, MB, GB), with the given decimals. */
    public static String getFormatSize(long size, int scale) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%." + scale + "f", value) + units[unit];
    }

    public static String getPrintSize(long size) {
        return getFormatSize(size, 2);
    }

    private static StatFs storage() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }

    public static long getSDFreeSize() {
        return storage().getAvailableBytes();
    }

    public static long getSDAllSize() {
        return storage().getTotalBytes();
    }

    /** The files in the folder, or null when it doesn't exist. */
    public static File[] getSomeFileAllFile(String dirPath) {
        return new File(dirPath).listFiles();
    }

    /** Saves the picture to the photo album. */
    public static void saveBitmap(Bitmap bitmap, String name, int quality) {
        if (bitmap != null) {
            MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), bitmap, name, null);
        }
    }
}
