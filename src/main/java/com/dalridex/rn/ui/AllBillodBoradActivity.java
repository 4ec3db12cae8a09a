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
        // The React root gets these launch options as screenProps: initialRouteName picks the
        // first screen and initialRouteParams holds its params.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle=new Bundle();
                Bundle bundle0=new Bundle();
                bundle0.putString("initialRouteName", "AllSeries");
                String seriesee_type = SPUtils.getString(getContext().getApplicationContext(), "seriesee_type", "");
               // Only "smart" sends no route params. Any other stored value, including the empty
               // default, is passed as type.
               if (!seriesee_type.equals("smart")){
                    Bundle bundle1=new Bundle();
                    bundle1.putString("type", seriesee_type);
                    bundle0.putBundle("initialRouteParams", bundle1);
                }

                bundle.putBundle("screenProps", bundle0);
                return bundle;
            }
        };
    }
    @Override
    protected String getMainComponentName() {
        // This must match the component name the JS bundle registers.
        return "Piglet";
    }
}
