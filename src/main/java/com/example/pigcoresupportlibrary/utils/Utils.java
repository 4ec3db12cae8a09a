/*
 * Gives access to the running Application and widens a view's touch target.
 */
package com.example.pigcoresupportlibrary.utils;

import android.app.Application;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.example.pigcoresupportlibrary.PigCoreApplication;

public class Utils {

    public static Application getApp() {
        return PigCoreApplication.getInstance();
    }

    /** Widens the touch area of the view by the given pixels on each side. */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        // The hit rect is read in the posted task, so it holds the bounds the view has at that
        // moment. setTouchDelegate replaces any delegate already on the parent, so each parent can
        // widen only one child.
        parent.post(() -> {
            Rect bounds = new Rect();
            view.setEnabled(true);
            view.getHitRect(bounds);
            bounds.top -= top;
            bounds.bottom += bottom;
            bounds.left -= left;
            bounds.right += right;
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }
}
