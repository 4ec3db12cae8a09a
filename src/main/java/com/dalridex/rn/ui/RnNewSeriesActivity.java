/*
 * Opens the "Piglet" React Native component directly on its newsVideo route. ARouter injection
 * runs in onCreate, and the launch options carry only the route name with no initialRouteParams,
 * so nothing from the intent reaches the JS side.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnNewSeriesActivity extends RnBaseActivity {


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
                screenProps.putString("initialRouteName","newsVideo");
                initialProps.putBundle("screenProps",screenProps);
                return initialProps;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
