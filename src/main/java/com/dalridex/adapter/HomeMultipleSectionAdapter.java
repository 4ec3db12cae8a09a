/*
 * Declares a RecyclerView adapter with four string keys for item kinds and a stored itemType;
 * getItemCount returns 0, so no holder is created or bound.
 */
package com.dalridex.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @des 首页Adapter
 */
public class HomeMultipleSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Keys for the item kinds: article, video, short video and sheet.
     */
    private static final String ARTICLE = "article";
    private static final String VIDEO = "video";
    private static final String SHORT_VIDEO = "short-video";
    private static final String SHEET = "sheet";

    private String itemType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Returns the stored itemType in every case: a match on ARTICLE returns the equal constant,
     * and anything else returns the field itself, which is null until assigned.
     */
    public String getItemType() {
        if (TextUtils.equals(itemType,ARTICLE)){
            return ARTICLE;
        }
        return itemType;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
