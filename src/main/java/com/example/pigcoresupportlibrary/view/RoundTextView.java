/*
 * Text view that keeps its AppCompat behavior and adds a delegate; its rounded background appears
 * only after getDelegate().setBackgroundColor, and later calls just recolor it.
 */
package com.example.pigcoresupportlibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView with a rounded background, set through getDelegate().
 */
public class RoundTextView extends AppCompatTextView {
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
