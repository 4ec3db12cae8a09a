// Stand-in for EasyFloat: the app creates no floating window, so there is none to show, hide or dismiss.
package com.lzf.easyfloat;

public class EasyFloat {
    public static void showAppFloat() {
    }

    public static void hideAppFloat() {
    }

    public static void dismissAppFloat() {
    }
}
