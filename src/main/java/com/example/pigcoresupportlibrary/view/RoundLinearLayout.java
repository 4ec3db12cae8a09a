/*
 * LinearLayout whose rounded background comes only from calling setBackgroundColor on its
 * delegate; the attrs go to the superclass alone, and the delegate reads none of them.
 */
package com.example.pigcoresupportlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded background, set through getDelegate().
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
