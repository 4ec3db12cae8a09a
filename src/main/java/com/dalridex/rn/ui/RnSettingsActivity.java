/*
 * Hosts the React Native component "Piglet" opened on the "Setting" route, passed through
 * screenProps at launch. Dialog requests from JS are passed unchanged to the base activity's
 * handling.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

//setting

public class RnSettingsActivity extends RnBaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ARouter injection after the base activity is created.
        ARouter.getInstance().inject(this);

    }

    /*
    *弹框
    * */
    @Override
    public void showRnDialog(String jsonStrData, ReadableArray readableArray, Promise promise) {
        // Only delegates, so the promise is settled however RnBaseActivity.showRnDialog settles
        // it.
        super.showRnDialog(jsonStrData, readableArray, promise);
    }

    @Override protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override protected Bundle getLaunchOptions() {
                Bundle props = new Bundle();
                Bundle initconfig = new Bundle();
                // The route name is the only launch option, and it selects the settings screen
                // inside the shared "Piglet" component.
                initconfig.putString("initialRouteName", "Setting");
                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    @Override protected String getMainComponentName() {
        return "Piglet";
    }
}
