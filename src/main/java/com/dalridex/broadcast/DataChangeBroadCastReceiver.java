/*
 * Reacts to any broadcast by logging under the "dev  debug" tag and posting a new DateChangeBean
 * on EventBus's default instance, reaching subscribers registered there; the intent's action and
 * extras are ignored.
 */
package com.dalridex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dalridex.bean.DateChangeBean;

import org.greenrobot.eventbus.EventBus;

public class DataChangeBroadCastReceiver extends BroadcastReceiver {

    private static final String TAG = "dev  debug";

    @Override
    public void onReceive(Context context, Intent intent) {
        //时间发生变化
        Log.i(TAG, "onReceive: 时间发生变化");
        EventBus.getDefault().post(new DateChangeBean());
    }
}
