/*
 * Opens the shared "Piglet" React Native root on its "AllSeries" route. The delegate reads the
 * stored "seriesee_type" preference while building the launch options and decides from it whether
 * the route gets a type parameter.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;

public class AllBillodBoradActivity  extends RnBaseActivity{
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
                screenProps.putString("initialRouteName", "AllSeries");
                String seriesee_type = SPUtils.getString(getContext().getApplicationContext(), "seriesee_type", "");
               // Any stored value other than exactly "smart", including the default used when
               // nothing is stored, is forwarded as routeParams.type; for "smart" no
               // initialRouteParams key is set at all.
               if (!seriesee_type.equals("smart")){
                    Bundle routeParams=new Bundle();
                    routeParams.putString("type", seriesee_type);
                    screenProps.putBundle("initialRouteParams", routeParams);
                }

                bundle.putBundle("screenProps", screenProps);
                return bundle;
            }
        };
    }
    @Override
    protected String getMainComponentName() {
        // Each screen class here returns this same root component name; initialRouteName in the
        // launch options picks what is shown.
        return "Piglet";
    }
}
