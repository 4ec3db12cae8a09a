/*
 * Opens the "Piglet" React Native component on its H5 screen, pointed at the path coins/silver,
 * with a fixed navigation bar and one white back button. The launch options are constant and read
 * nothing from the intent.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnMiSilverCoinActivity extends RnBaseActivity {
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
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "H5");
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("url", "coins/silver");
                routeParams.putString("navigationType", "fixed");
                // The button list goes to JS as a single JSON string, not as nested bundles; it
                // holds one back button drawn in #fff.
                routeParams.putString("leftButton", "[{\"color\":\"#fff\",\"type\":\"back\"}]");
                initialProps.putBundle("screenProps", screenProps);
                return initialProps;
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
