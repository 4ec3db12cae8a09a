/*
 * A MainView implementation whose four methods have empty bodies; calling any of them changes no
 * state.
 */
package com.dalridex.model;

public class MainVIewImpl implements MainView {
    @Override
    public void changeFragment() {

    }

    @Override
    public void pullBackStackActivity() {

    }

    @Override
    public void onDestroyFragment(int position) {

    }

    @Override
    public void onDestroyFragment(String page) {

    }
}
