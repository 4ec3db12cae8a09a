/*
 * Opens the "Piglet" React root on the "H5" route, aimed at the "coins/gold" page. The page gets a
 * fixed navigation bar and a single white back button. This is the same shape as the cash page but
 * without a right-side button.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

/**
 * 金币首页
 */
public class RnGoldCoinActivity extends RnBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "H5");
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("url", "coins/gold");
                routeParams.putString("navigationType" , "fixed");
                // The back button is given as a JSON array string with one object carrying a color
                // and a type.
                routeParams.putString("leftButton" , "[{\"color\":\"#fff\",\"type\":\"back\"}]");
                bundle.putBundle("screenProps", screenProps);
                return bundle;
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
