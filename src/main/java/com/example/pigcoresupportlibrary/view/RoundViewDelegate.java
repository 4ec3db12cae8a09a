/*
 * Holds one GradientDrawable per view. Each setBackgroundColor recolors that same drawable, sets a
 * 4 dp corner radius (12 px at density 3) and installs it as the view's background.
 */
package com.example.pigcoresupportlibrary.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints the rounded background of the Round* views.
 */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        background.setCornerRadius(view.getResources().getDisplayMetrics().density * 4);
        view.setBackground(background);
    }
}
