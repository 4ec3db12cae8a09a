/*
 * Opens the "Piglet" React root on the "H5" route for a community content page. The article id,
 * label id and source type are read from the intent and built into the page path. The page gets a
 * hidden navigation bar, a light status bar, a back button and login listening.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

public class RnCommunityArticleActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                int article_id = getIntent().getIntExtra("id", 0);
                int label_id = getIntent().getIntExtra("label_id", 0);
                // The "type" extra defaults to 1, while both ids default to 0.
                int isFrom = getIntent().getIntExtra("type", 1);
                Bundle bundle=new Bundle();
                Bundle screenProps=new Bundle();
                Bundle routeParams=new Bundle();
                screenProps.putString("initialRouteName", "H5");
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("url", "?platForm=rn");
                // For id 12, label_id 3 and no type extra, the path becomes
                // "content-detail.html#/?id=12&label_id=3&type=1".
                routeParams.putString("path", "content-detail.html#/?id=" + article_id + "&label_id="+label_id+"&type=" + isFrom );
                routeParams.putString("navigationType" , "hidden");
                routeParams.putString("leftButton" , "[{type:'back',color:'#fff'}]");
                routeParams.putString("statusBarStyle" , "light" );
                // listenLogin and stringJSON are boolean flags carried in the route params
                // alongside the url and path.
                routeParams.putBoolean("listenLogin", true);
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
