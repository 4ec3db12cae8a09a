/*
 * Opens the "Piglet" React Native component on its Search route, adding a from parameter when the
 * launching intent carries a non-empty from extra.
 */
package com.dalridex.rn.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnSearchActiviy extends RnBaseActivity {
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
                // The intent is read each time getLaunchOptions is called, so the intent current
                // when React starts the component decides the branch.
                Intent intent = getIntent();
                Bundle initialProps = new Bundle();
                String from = intent.getStringExtra("from");
                // A null or empty from gives a plain Search with no route params; any other value,
                // such as "home", is not forwarded but replaced by the fixed value community.
                if (from==null||from.equals("")){
                    Bundle screenProps = new Bundle();
                    screenProps.putString("initialRouteName","Search");
                    initialProps.putBundle("screenProps",screenProps);
                }else{
                    Bundle screenProps = new Bundle();
                    Bundle routeParams = new Bundle();
                    routeParams.putString("from","community");
                    screenProps.putString("initialRouteName","Search");
                    screenProps.putBundle("initialRouteParams",routeParams);
                    initialProps.putBundle("screenProps",screenProps);
                }
                return initialProps;
            }
        };
    }

    @Override
    protected String getMainComponentName() {

        return "Piglet";
    }
}
