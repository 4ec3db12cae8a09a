/*
 * Opens the shared React Native component "Piglet" on the informationDetails screen, passing the
 * item type and id from the launching intent as initial props. ARouter injection runs in onCreate,
 * and the delegate built in createReactActivityDelegate supplies these props when React Native
 * starts the component.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactActivityDelegate;
import com.dalridex.view_d.MiniDialogShow;

public class RnInformationDetailsActivity extends RnBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          ARouter.getInstance().inject(this);

    }
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this,getMainComponentName()){
            @Override
            protected Bundle getLaunchOptions() {
                // A missing itemType extra yields null and a missing id yields 0; both are passed
                // on unchanged, so the JS side then sees itemType null and itemData.id 0.
                String itemType = getIntent().getStringExtra("itemType");
                int id = getIntent().getIntExtra("id", 0);
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                Bundle routeParams = new Bundle();
                screenProps.putString("initialRouteName", "informationDetails");
                // routeParams is attached before it is filled; the values put into it afterwards
                // still reach JS because Android's Bundle stores the nested bundle object itself.
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("itemType", itemType);
                Bundle itemData = new Bundle();
                itemData.putInt("id", id);
                routeParams.putBundle("itemData", itemData);
                initialProps.putBundle("screenProps", screenProps);
                return initialProps;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }


    /**
     * Runs the base handling first, then shows the mini dialog for the same user id.
     */
    @Override
    public void alertMiniAlert(int userId) {
        super.alertMiniAlert(userId);
        new MiniDialogShow(this, userId, getSupportFragmentManager()).start();
    }
}
