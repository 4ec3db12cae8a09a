/*
 * Caches the text view and container layout of one series-set row, found once when the holder is
 * created, so an adapter can bind them through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SeriesSetViewHolder extends RecyclerView.ViewHolder {


    private TextView textView;
    private ConstraintLayout constraintLayout;

    public SeriesSetViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both lookups return null if the inflated row layout lacks these ids.
        textView = itemView.findViewById(R.id.app_series_set_tv);
        constraintLayout = itemView.findViewById(R.id.app_series_set_cy);

    }

    public TextView getTextView() {
        return textView;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
