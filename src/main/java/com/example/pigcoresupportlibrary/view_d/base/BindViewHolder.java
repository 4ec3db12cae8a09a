/*
 * Wraps a root view and caches findViewById results by id so repeated lookups skip the tree
 * search; an id that was not found is searched again each time, since a stored null reads as
 * absent.
 */
package com.example.pigcoresupportlibrary.view_d.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds and keeps the views of a CurrentDialog's layout.
 */
public class BindViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View bindView;

    public BindViewHolder(View view) {
        this.bindView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
