/*
 * Opens the "Piglet" React Native component on the News route, with a notificationType read from
 * preferences as the route parameter. The value is read only when React Native asks for launch
 * options, so it reflects whatever was stored before this activity started the component.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;

/**
 * 消息中心的 activity
 */
public class RnNewsCenterActivity extends RnBaseActivity {
    /**
     * Holds the notificationType last read in getLaunchOptions; it is an empty string when nothing
     * was stored under the key.
     */
    private String notificationType;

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
                screenProps.putString("initialRouteName","News");
                initialProps.putBundle("screenProps",screenProps);
                Bundle params = new Bundle();
                notificationType = SPUtils.getString(getContext().getApplicationContext(), "umeng_news_center_string", "");
                params.putString("notificationType",notificationType);
                screenProps.putBundle("initialRouteParams",params);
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
