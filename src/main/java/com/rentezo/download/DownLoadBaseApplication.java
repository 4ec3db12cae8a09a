/*
 * Application subclass that runs the parent startup first and then initialises the Aria download
 * library with this application.
 */
package com.rentezo.download;

import com.arialyy.aria.core.Aria;
import com.example.pigcoresupportlibrary.PigCoreApplication;

public class DownLoadBaseApplication extends PigCoreApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Aria.init(this);
    }
}
