package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

// 每日任务
public class RnDailyTaskActivity extends RnBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                Bundle bundle0 = new Bundle();
                Bundle bundle1 = new Bundle();
                bundle0.putString("initialRouteName", "H5");
                bundle0.putBundle("initialRouteParams", bundle1);
                // This opens the dayTask page under the H5 route with a fixed title. Nothing is
                // read from the intent, so every launch is the same.
                bundle1.putString("url", "dayTask");
                bundle1.putString("title", "每日任务");
                bundle.putBundle("screenProps", bundle0);
                return bundle;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
