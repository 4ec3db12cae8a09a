/*
 * Sets up process-wide state when the app starts: it exposes itself through a static instance,
 * resets four preference flags, opens a writable database and keeps one DAO session for it, then
 * initialises the SDK wrapped by TIMUtil. getInstance and getDaoSession return null until onCreate
 * has run.
 */
package com.example.pigcoresupportlibrary;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.example.pigcoresupportlibrary.dao.DaoMaster;
import com.example.pigcoresupportlibrary.dao.DaoSession;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TIMUtil;

public class PigCoreApplication extends Application {

    private static PigCoreApplication instance;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.DevOpenHelper mHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSP();//启动的时候初始化一些标记
        setDatabase();
        TIMUtil.INSTANCE.initSdk(getApplicationContext(), 0 /* TIM_SDK_APP_ID placeholder */);
    }

    private void setDatabase() {

        mHelper = new DaoMaster.DevOpenHelper(this, "sd", null);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Write-ahead logging is turned off on the opened connection before the DAO master wraps
        // it.
        db.disableWriteAheadLogging();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }


    private void initSP() {
        // These flags are written on every launch, so values stored by an earlier run, including
        // is_first_application, are replaced each time.
        SPUtils.put(this, "no_wifi_flag", true);
        SPUtils.put(this, "g4_flag", true);
        SPUtils.put(this, "is_application_no_wifi", false);
        SPUtils.put(this, "is_first_application", true);
    }

    public static PigCoreApplication getInstance() {
        return instance;
    }

}
