package com.dalridex.ui.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the comment lists: onBottom runs when a downward scroll reaches the end.
 */
public abstract class OnRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onBottom();
        }
    }

    public abstract void onBottom();
}
