package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

/**
 * 金币首页
 */
public class RnGoldCoinActivity extends RnBaseActivity {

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
                bundle1.putString("url", "coins/gold");
                // The bar setup matches the cash page but has only a white back button on the
                // left. No right button is passed.
                bundle1.putString("navigationType" , "fixed");
                bundle1.putString("leftButton" , "[{\"color\":\"#fff\",\"type\":\"back\"}]");
                bundle.putBundle("screenProps", bundle0);
                return bundle;
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
