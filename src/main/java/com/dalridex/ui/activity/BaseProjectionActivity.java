/*
 * Registers every instance with the LeLinkHelper singleton from onCreate until onDestroy, so the
 * helper's cast callbacks reach the screen while it exists. Each callback shown here has an empty
 * body, so a subclass overrides only the ones it needs and ignores the rest.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;

import com.dalridex.inter.LeLinkDeviceInfoObserver;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

import telrara.util.LeLinkHelper;

/**
 * Base of the screens that follow a running cast: registered with LeLinkHelper while alive, so
 * subclasses hear onLeLinkStop and the other cast callbacks they override.
 */
public class BaseProjectionActivity extends BaseActivity implements LeLinkDeviceInfoObserver {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, or the singleton would keep calling
        // and holding a destroyed activity.
        LeLinkHelper.getInstance().registerObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no callback can arrive while the base class
        // tears the activity down.
        LeLinkHelper.getInstance().unRegisterObserver(this);
        super.onDestroy();
    }

    @Override
    public void onObserverData(List<LelinkServiceInfo> list) {
    }

    @Override
    public void onPauseData() {
    }

    @Override
    public void onPlayingData(int position, int duration) {
    }

    @Override
    public void onObserverData(long total, long current, LelinkServiceInfo selectInfo, String data, int selectIndex, int definitionTag) {
    }

    @Override
    public void unObserverData() {
    }

    @Override
    public void onConnnectFail() {
    }

    @Override
    public void onConnect() {
    }
}
