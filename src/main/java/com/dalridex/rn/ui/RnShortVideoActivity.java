/*
 * Opens the "Piglet" React Native component on the "informationDetails" route for a short video.
 * The video is read as JSON from the "short_video" shared preference, and its String and Integer
 * fields are copied into nested launch bundles. JS "mini alert" requests first run the base
 * handling and then show a native MiniDialogShow for the given user id.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;
import com.dalridex.bean.ShortVideoBean;
import com.dalridex.view_d.MiniDialogShow;

import java.lang.reflect.Field;

public class RnShortVideoActivity extends RnBaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override protected Bundle getLaunchOptions() {
                Bundle props = new Bundle();
                Bundle initconfig = new Bundle();
                initconfig.putString("initialRouteName", "informationDetails");

                Bundle routeParams = new Bundle();
                // routeParams and itemData are attached before they are filled. This relies on
                // putBundle keeping the same Bundle object, so later puts still reach the props.
                initconfig.putBundle("initialRouteParams", routeParams);

                routeParams.putString("itemType", "short-video");

                Bundle itemData = new Bundle();
                routeParams.putBundle("itemData", itemData);
                ShortVideoBean shortVideoBean = new ShortVideoBean();
                String shortVideoJson =
                        SPUtils.getString(getContext().getApplicationContext(), "short_video", "");
                // An empty or missing preference yields no bean. In that case getLaunchOptions
                // returns null and the screen starts without the route props built here.
                shortVideoBean = JSON.parseObject(shortVideoJson, ShortVideoBean.class);
                if (shortVideoBean == null) {
                    return null;
                }
                if (shortVideoJson == null) {
                    return null;
                }
                // getDeclaredFields covers only fields declared in ShortVideoBean itself, not in
                // any superclass. setAccessible lets private fields be read.
                for (Field field : shortVideoBean.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    // 字段名
                    String name = field.getName();

                    try {
                        // 字段对应的值
                        Object value = field.get(shortVideoBean);
                        // Field.get boxes primitives, so int fields arrive as Integer and are
                        // copied. Null values and other types, such as long or boolean, fail both
                        // instanceof checks and are left out of itemData.
                        if (value instanceof String)
                            itemData.putString(name, (String) value);
                        if (value instanceof Integer)
                            itemData.putInt(name, (Integer) value);
                    } catch (IllegalAccessException e) {
                        // An unreadable field is logged and skipped, and copying carries on with
                        // the remaining fields.
                        e.printStackTrace();
                    }
                }
                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    /*
    *弹框
    * */
    @Override
    public void alertMiniAlert(int userId) {

        // Runs the base behaviour first, then shows the native mini dialog for the user id
        // passed from JS.
        super.alertMiniAlert(userId);

        // The dialog receives the support fragment manager, so it needs this activity to be in a
        // state where fragments can be shown.
        MiniDialogShow miniDialogShow =
                new MiniDialogShow(this, userId, getSupportFragmentManager());
        miniDialogShow.start();
    }

    @Override protected String getMainComponentName() {
        return "Piglet";
    }
}
