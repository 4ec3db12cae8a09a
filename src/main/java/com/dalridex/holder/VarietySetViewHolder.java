/*
 * Caches the container layout and text label of one variety-set row, found once when the holder is
 * built, so an adapter can bind them through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class VarietySetViewHolder extends RecyclerView.ViewHolder {

    private ConstraintLayout constraintLayout;
    private TextView textView;

    public VarietySetViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both ids must exist in the inflated row layout, otherwise the matching getters return
        // null.
        constraintLayout = itemView.findViewById(R.id.app_series_variety_cy);
        textView = itemView.findViewById(R.id.app_variety_set_tv);
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public TextView getTextView() {
        return textView;
    }
}
