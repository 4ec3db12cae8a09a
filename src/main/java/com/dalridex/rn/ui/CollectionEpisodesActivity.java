package com.dalridex.rn.ui;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

public class CollectionEpisodesActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                // Missing extras default to 0, so the page is still built, with user_id=0 and a
                // count of 0.
                int user_id = getIntent().getIntExtra("user_id", 0);
                int length = getIntent().getIntExtra("length", 0);
                Bundle bundle = new Bundle();
                Bundle bundle0 = new Bundle();
                Bundle bundle1 = new Bundle();
                bundle0.putString("initialRouteName", "H5");
                bundle0.putBundle("initialRouteParams", bundle1);

                // Example: length 3 and user_id 42 give url
                // collect-movies/movies?length=3&user_id=42 and title 收藏的剧集(3).
                bundle1.putString("url", "collect-movies/movies?length=" + length + "&user_id=" + user_id);
                bundle1.putString("title", "收藏的剧集(" + length + ")");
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
