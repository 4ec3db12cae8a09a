/*
 * Opens the "Piglet" React Native component on its Private route with no route parameters. ARouter
 * injection runs in onCreate; the onResume override only defers to the base class.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnPersionActivity extends RnBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this,getMainComponentName()){
            @Override
            protected Bundle getLaunchOptions() {
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                // Only the route name is sent; nothing from the launching intent is forwarded to
                // JS.
                screenProps.putString("initialRouteName","Private");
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
