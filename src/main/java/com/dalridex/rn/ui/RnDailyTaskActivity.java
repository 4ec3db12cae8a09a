/*
 * Opens the "Piglet" React root on the "H5" route, aimed at the "dayTask" page. The route params
 * hold only that url and a fixed title, and nothing is read from the intent for the launch
 * options.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

// 每日任务
public class RnDailyTaskActivity extends RnBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, which has already set up sharing in the base class.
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
                routeParams.putString("url", "dayTask");
                routeParams.putString("title", "每日任务");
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
