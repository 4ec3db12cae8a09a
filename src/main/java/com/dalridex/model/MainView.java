/*
 * Four void hooks; onDestroyFragment is overloaded for an int position or a String page.
 */
package com.dalridex.model;

public interface MainView {
    void changeFragment();
    void pullBackStackActivity();
    void onDestroyFragment(int position);
    void onDestroyFragment(String page);

}
