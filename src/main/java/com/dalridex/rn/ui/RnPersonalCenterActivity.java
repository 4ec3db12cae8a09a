/*
 * Opens the "Piglet" React Native component on its H5 screen, showing the person-center page for
 * the user_id passed in the intent. The page is set up with a hidden navigation bar, a light
 * status bar, a back button, and the listenLogin and stringJSON flags set to true.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

/**
 * 个人中心
 */
public class RnPersonalCenterActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this,getMainComponentName()){
            @Override
            protected Bundle getLaunchOptions() {
                // A missing user_id extra becomes 0; for example, user_id 42 builds the url query
                // "?user_id=42", and no extra builds "?user_id=0".
                int user_id = getIntent().getIntExtra("user_id", 0);
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "H5");
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("url", "?user_id=" + user_id);
                routeParams.putString("path", "person-center.html#/");
                routeParams.putString("navigationType", "hidden");
                routeParams.putString("leftButton", "[{type:'back',color:'#fff'}]");
                routeParams.putString("statusBarStyle", "light");
                routeParams.putBoolean("listenLogin",true);
                routeParams.putBoolean("stringJSON",true);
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
