package com.dalridex.ui.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the comment lists; subclasses override the callbacks they need.
 */
public abstract class OnRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
}
