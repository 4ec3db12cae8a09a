/*
 * Turns connectivity broadcasts into observer callbacks through one shared receiver instance.
 * registerReceiver attaches that instance for CONNECTIVITY_ACTION. Each broadcast is classified by
 * NetworkUtil.getNetworkType and sent to every observer as onNetDisconnected or onNetConnected.
 * Observers stay listed until removed, whether or not the receiver is attached.
 */
package com.example.pigcoresupportlibrary.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered observers of connectivity changes.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();
    private final List<NetStateChangeObserver> mObservers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkType type = NetworkUtil.getNetworkType(context);
            // Iterates over a copy, so an observer that unregisters itself inside its callback
            // does not cause a ConcurrentModificationException.
            for (NetStateChangeObserver observer : new ArrayList<>(mObservers)) {
                if (type == NetworkType.NETWORK_NO) {
                    observer.onNetDisconnected();
                } else {
                    observer.onNetConnected(type);
                }
            }
        }
    }

    public static void registerReceiver(Context context) {
        context.registerReceiver(INSTANCE, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unRegisterReceiver(Context context) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and catching it makes a repeated call harmless.
        try {
            context.unregisterReceiver(INSTANCE);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // Null and duplicate observers are skipped, so each observer is notified at most once per
        // broadcast.
        if (observer != null && !INSTANCE.mObservers.contains(observer)) {
            INSTANCE.mObservers.add(observer);
        }
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        INSTANCE.mObservers.remove(observer);
    }
}
