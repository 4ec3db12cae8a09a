/*
 * Opens the shared "Piglet" React root directly on its "Ranking" route. The launch options carry
 * only the route name, with no initialRouteParams and no intent extras.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

public class RnBolliboardActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                screenProps.putString("initialRouteName", "Ranking");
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
