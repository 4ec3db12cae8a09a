/*
 * On any broadcast, navigates through ARouter to "/login/logiactivity" with int extra "tag" set to
 * 9; greenChannel makes this navigation skip ARouter's interceptors.
 */
package com.dalridex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginOutBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ARouter.getInstance().build("/login/logiactivity")
                .greenChannel()
                .withInt("tag", 9).navigation();
    }
}
