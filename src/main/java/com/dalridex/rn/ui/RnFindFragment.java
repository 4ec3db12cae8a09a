package com.dalridex.rn.ui;

/**
 * The Find tab: the React Native page chosen by the "screenProps" bundle (route informationHome).
 */
public class RnFindFragment extends BaseReactFragment {

    @Override
    protected String getMainPageName() {
        return "Piglet";
    }
}
