/*
 * Opens the "Piglet" React Native component on the News route, forwarding the uid string extra of
 * the launching intent as its only route parameter.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnNewsActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this,getMainComponentName()){
            @Override
            protected Bundle getLaunchOptions() {
                // A missing uid extra gives null, which is put into routeParams as is, so the News
                // screen then receives uid null.
                String uid = getIntent().getStringExtra("uid");
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "News");
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("uid", uid);
                initialProps.putBundle("screenProps", screenProps);
                return initialProps;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
