/*
 * Caches a title label and a nested RecyclerView from one row, so an adapter can set the heading
 * and configure the inner list through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SeriesTitleViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView mRecyclerContent;
    private TextView mTitle;

    public SeriesTitleViewHolder(@NonNull View itemView) {
        super(itemView);

        mTitle = itemView.findViewById(R.id.app_series_title_title_tv);
        // The content view must be a RecyclerView even though its id ends in _tv, otherwise the
        // cast fails here.
        mRecyclerContent = itemView.findViewById(R.id.app_series_title_content_tv);
    }

    public TextView getmTitle() {
        return mTitle;
    }

    public RecyclerView getmRecyclerContent() {
        return mRecyclerContent;
    }
}
