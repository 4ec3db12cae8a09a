/*
 * Opens the "Piglet" React root on its generic "H5" route, aimed at the collected-episodes page.
 * The user id and item count come from the launching intent, and either one falls back to 0 when
 * the extra is missing.
 */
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
                // With user_id 42 and length 3, the url becomes
                // "collect-movies/movies?length=3&user_id=42" and the title ends in "(3)".
                int user_id = getIntent().getIntExtra("user_id", 0);
                int length = getIntent().getIntExtra("length", 0);
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "H5");
                // routeParams is attached here and filled below, so the later puts must go into
                // this same object rather than a new one.
                screenProps.putBundle("initialRouteParams", routeParams);

                routeParams.putString("url", "collect-movies/movies?length=" + length + "&user_id=" + user_id);
                routeParams.putString("title", "收藏的剧集(" + length + ")");
                routeParams.putString("path", "person-center.html#/");
                // stringJSON is sent as a boolean flag next to url, title and path.
                routeParams.putBoolean("stringJSON", true);
                bundle.putBundle("screenProps", screenProps);

                return bundle;
            }
        };
    }
    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
