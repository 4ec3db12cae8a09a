/*
 * Builds the same H5 launch shape as the collected-episodes screen, but aimed at the
 * "collect-movies/movieslist" page. The intent's user_id and length, each defaulting to 0, go into
 * the url, and the count also goes into the title.
 */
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
                int user_id = getIntent().getIntExtra("user_id", 0);
                int length = getIntent().getIntExtra("length", 0);
                Bundle bundle = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "H5");
                // The nested bundle is linked before its entries are added, so keep filling this
                // same routeParams instance or the url, title and path will not travel with the
                // route.
                screenProps.putBundle("initialRouteParams", routeParams);
                // For a length of 0, which is also the value when the extra is absent, the url
                // reads "collect-movies/movieslist?length=0&user_id=…" and the title shows "(0)".
                routeParams.putString("url", "collect-movies/movieslist?length=" + length + "&user_id=" + user_id);
                routeParams.putString("title", "收藏的片单(" + length + ")");
                routeParams.putString("path", "person-center.html#/");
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
