/*
 * Hosts the "Piglet" React Native component on the "VideoNews" route. It passes the current user's
 * uid, read from shared preferences, as the route parameter so the JS screen knows whose data to
 * show.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;

public class VideoNewsActivity extends RnBaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ARouter injection after the base activity is created.
        ARouter.getInstance().inject(this);

    }

    @Override protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override protected Bundle getLaunchOptions() {
                Bundle props = new Bundle();
                Bundle initconfig = new Bundle();
                initconfig.putString("initialRouteName", "VideoNews");

                Bundle routeParams = new Bundle();
                // The uid is read fresh at every launch and falls back to "" when no uid has been
                // stored.
                routeParams.putString("uid",
                        SPUtils.getString(getContext().getApplicationContext(), "uid", ""));

                // Route params go as a nested Bundle here, not as a JSON string, so the JS side
                // receives them as an object.
                initconfig.putBundle("initialRouteParams",routeParams);

                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    @Override protected String getMainComponentName() {
        return "Piglet";
    }
}
