/*
 * Opens the "Piglet" React root on the "H5" route. The route params are taken verbatim as a JSON
 * string from the "SB" preference, defaulting to "{}". ARouter injection runs in onStart instead
 * of onCreate, so objectHashMap is re-read from the intent on every start. The launch options are
 * built from the stored preference, not from that field.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;

import java.util.HashMap;

public class RnGameActivity extends RnBaseActivity {
    @Override
    protected void onStart() {
        super.onStart();
        // Because this sits in onStart, injection repeats each time the activity becomes visible
        // again.
        ARouter.getInstance().inject(this);
    }
    // filled in by ARouter injection from the "objectHashMap" intent extra
    HashMap<String, Object> objectHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle=new Bundle();
                Bundle screenProps=new Bundle();
                screenProps.putString("initialRouteName", "H5");
                // When nothing is stored, "{}" is used, so the route still receives a JSON object
                // string.
                String sbData = SPUtils.getString(getContext().getApplicationContext(), "SB", "{}");
                HashMap hashMap = JSON.parseObject(sbData, HashMap.class);
                // initialRouteParams is put as a raw string here, not as a nested Bundle as in the
                // other screens.
                screenProps.putString("initialRouteParams", sbData);
                // stringJSON is set on screenProps itself, next to the string-form route params.
                screenProps.putBoolean("stringJSON", true);
                bundle.putBundle("screenProps", screenProps);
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
