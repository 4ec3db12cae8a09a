/*
 * Opens the "Piglet" React root on its "GameHall" route with no route parameters. It keeps the
 * base dialog behaviour and adds a custom exit animation when the activity finishes.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.dalridex.R;

// 游戏大厅
public class RnGameHallActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void showRnDialog(String title, ReadableArray data, Promise promise) {
        // Delegates unchanged to the base implementation, so the promise is resolved with the
        // tapped button's label.
        super.showRnDialog(title, data, promise);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                screenProps.putString("initialRouteName", "GameHall");
                bundle.putBundle("screenProps", screenProps);
                return bundle;
            }
        };
    }




    @Override
    public void finish() {
        // The transition override must follow finish, so that it applies to this closing
        // transition.
        super.finish();
        //退出动画
        overridePendingTransition(0, R.anim.animation_translate_out1);
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
