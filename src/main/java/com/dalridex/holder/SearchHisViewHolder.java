/*
 * Caches the single text view of a search-history row, found once by id; getTextView returns null
 * if the layout lacks that id.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SearchHisViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;

    public SearchHisViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.search_his_tv_tv);
    }

    public TextView getTextView() {
        return textView;
    }
}
