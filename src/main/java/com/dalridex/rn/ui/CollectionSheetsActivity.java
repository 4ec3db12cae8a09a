package com.dalridex.rn.ui;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

// 收藏的片单
public class CollectionSheetsActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                // Missing extras default to 0, and the url and title then carry 0.
                int user_id = getIntent().getIntExtra("user_id", 0);
                int length = getIntent().getIntExtra("length", 0);
                Bundle bundle = new Bundle();
                Bundle bundle0 = new Bundle();
                Bundle bundle1 = new Bundle();
                bundle0.putString("initialRouteName", "H5");
                bundle0.putBundle("initialRouteParams", bundle1);
                // This matches the episodes screen except for the movieslist path. Example: length
                // 5 and user_id 7 give collect-movies/movieslist?length=5&user_id=7 and title
                // 收藏的片单(5).
                bundle1.putString("url", "collect-movies/movieslist?length=" + length + "&user_id=" + user_id);
                bundle1.putString("title", "收藏的片单(" + length + ")");
                bundle1.putString("path", "person-center.html#/");
                bundle1.putBoolean("stringJSON", true);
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
