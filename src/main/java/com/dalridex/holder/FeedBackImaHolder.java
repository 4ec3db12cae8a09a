/*
 * Minimal holder that only wraps its item view and caches no child views.
 */
package com.dalridex.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FeedBackImaHolder extends RecyclerView.ViewHolder {
    public FeedBackImaHolder(View itemView) {
        super(itemView);
    }
}
