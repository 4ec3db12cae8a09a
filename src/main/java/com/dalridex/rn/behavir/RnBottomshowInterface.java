/*
 * Declares two no-argument methods, one to show a tab bar and one to hide it.
 */
package com.dalridex.rn.behavir;

public interface RnBottomshowInterface {

    void showTabBar();

    void hideTabBar();
}
