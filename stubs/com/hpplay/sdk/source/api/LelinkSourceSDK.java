// Stand-in for the LeLink casting SDK: binding works, but browsing finds no receiver, so nothing is ever connected or played.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IBrowseListener mBrowseListener;
    private ILelinkPlayerListener mPlayListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        // Success is always posted to the main thread, and appId and appSecret are never checked.
        mHandler.post(() -> listener.onBindCallback(true));
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        mBrowseListener = listener;
    }

    public void setConnectListener(IConnectListener listener) {
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        mPlayListener = listener;
    }

    public void startBrowse() {
        mHandler.post(() -> {
            if (mBrowseListener != null) mBrowseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, new ArrayList<>());
        });
    }

    public void stopBrowse() {
    }

    public List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>();
    }

    /** No receiver is connected: the push fails as "TV not online". */
    public void startPlayMedia(LelinkPlayerInfo info) {
        mHandler.post(() -> {
            if (mPlayListener != null) mPlayListener.onError(210000, 210004);
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(int position) {
    }

    public void stopPlay() {
    }

    public void addVolume() {
    }

    public void subVolume() {
    }
}
