/*
 * Hosts the "Piglet" React Native component started on the "Schedule" route, which is passed
 * through screenProps at launch.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnTimeActivity extends RnBaseActivity {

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
                // Only the initial route is supplied. No route params are passed, so the schedule
                // screen gets no launch data from here.
                initconfig.putString("initialRouteName", "Schedule");
                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    @Override protected String getMainComponentName() {
        return "Piglet";
    }
}
