package com.dalridex.ui.view;

import android.content.Context;

/**
 * The list divider of the grade screens: the RecyclerView divider in the given orientation
 * (0 horizontal, 1 vertical).
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
