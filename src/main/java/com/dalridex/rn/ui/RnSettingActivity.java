/*
 * Hosts the React Native component "Piglet" and starts it on the "UserEdit" route by passing that
 * route name inside the launch props. It also handles dialog requests from JS by showing a native
 * RnDialog. Tapping either dialog button resolves the JS promise with that button's label text, so
 * JS learns which button was chosen.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.dalridex.rn.bean.RnDialogButtonsBean;
import com.dalridex.rn.view.RnDialog;

import java.util.List;

import telrara.util.GsonUtils;

public class RnSettingActivity extends RnBaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ARouter injection for any autowired fields once the base activity is created.
        ARouter.getInstance().inject(this);

    }

    /*
            *弹框
            * */
    @Override
    public void showRnDialog(String jsonStrData, ReadableArray readableArray,
            final Promise promise) {
        // The ReadableArray's string form is parsed as a JSON array into button beans, which
        // RnDialog receives together with the raw JSON data string.
        List<RnDialogButtonsBean> rnDialogButtonsBeans =
                GsonUtils.parseJsonArray(readableArray.toString());

        final RnDialog rnDialog = new RnDialog(this, jsonStrData, rnDialogButtonsBeans);
        // Both buttons resolve the same promise. The value returned is the label text currently
        // shown, not a fixed key, so JS compares against the displayed text.
        rnDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String text = rnDialog.getTv_cancel().getText().toString();
                promise.resolve(text);//返回点击的内容
            }
        });
        rnDialog.getTv_confirm().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String text = rnDialog.getTv_confirm().getText().toString();
                promise.resolve(text);//返回点击的内容
            }
        });

        rnDialog.show();
    }

    @Override protected ReactActivityDelegate createReactActivityDelegate() {
        // The React screen reads screenProps.initialRouteName, so changing "UserEdit" changes the
        // screen this activity opens on.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override protected Bundle getLaunchOptions() {
                Bundle props = new Bundle();
                Bundle initconfig = new Bundle();
                initconfig.putString("initialRouteName", "UserEdit");
                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    /**
     * This must match the component name registered on the JS side, or React Native cannot start
     * the screen.
     */
    @Override protected String getMainComponentName() {
        return "Piglet";
    }
}
