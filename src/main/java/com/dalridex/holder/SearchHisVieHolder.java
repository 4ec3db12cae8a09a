/*
 * Wraps an item view without looking up any child views, so adapters can only work with itemView
 * directly.
 */
package com.dalridex.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SearchHisVieHolder extends RecyclerView.ViewHolder {
    public SearchHisVieHolder(@NonNull View itemView) {
        super(itemView);
    }
}
