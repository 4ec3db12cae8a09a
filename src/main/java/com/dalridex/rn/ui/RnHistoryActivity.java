/*
 * Opens the "Piglet" React root directly on its "History" route. Only the route name is passed,
 * with no route parameters and nothing taken from the intent.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

/**
 * 看片足迹
 */
public class RnHistoryActivity extends RnBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base class's onCreate, which has already set up sharing.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                screenProps.putString("initialRouteName", "History");
                bundle.putBundle("screenProps", screenProps);
                return bundle;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
