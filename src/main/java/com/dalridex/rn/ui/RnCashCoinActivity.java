package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;

public class RnCashCoinActivity extends RnBaseActivity {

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
                bundle1.putString("url", "coins/cash");
                // Fixed bar with a white back button on the left and a cashDesc button on the
                // right. Both lists are JSON array strings with quoted keys.
                bundle1.putString("navigationType", "fixed");
                bundle1.putString("leftButton", "[{\"color\":\"#fff\",\"type\":\"back\"}]");
                bundle1.putString("rightButton", "[{\"color\":\"#fff\",\"type\":\"cashDesc\"}]");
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
