/*
 * Navigation callback that acts only on interruption. It reroutes to /login/logiactivity and
 * carries over the interrupted route's extras, plus that route's path under interrupt_path.
 */
package com.dalridex.intercepter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginNavigationCallbackImpl implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // Both values are read from the interrupted postcard before the new route is built from
        // them.
        String path = postcard.getPath();
        Bundle extras = postcard.getExtras();
        ARouter.getInstance()
                .build("/login/logiactivity")
                .with(extras)
                .withString("interrupt_path", path)
                .navigation();
    }
}
