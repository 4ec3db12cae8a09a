/*
 * Observer contract for cast-device events: found device lists, pause, playback position and
 * duration, selection progress, connect, connect failure and stop.
 */
package com.dalridex.inter;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface LeLinkDeviceInfoObserver {
    void onObserverData(List<LelinkServiceInfo> list);
    void onPauseData();
    void onPlayingData(int position, int duration);
    void onObserverData(long total, long current, LelinkServiceInfo selectInfo, String data, int selectIndex, int definitionTag);
    void  unObserverData();
    void onConnnectFail();
    void onConnect();
    /**
     * The empty default means implementers override it only if they react to a stop.
     */
    default void onLeLinkStop(){};
}
