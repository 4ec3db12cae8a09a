/*
 * Caches the views of one file row without a CheckBox: a ShapeableImageView thumbnail, name and
 * size texts, a container and a progress text. They are resolved once in the constructor, and
 * binding code reads them through getters. In this holder progress is a TextView, not a
 * ProgressBar.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rentezo.download.R;

public class DownFileViewHolder extends RecyclerView.ViewHolder {
    private ShapeableImageView simpleDraweeView;
    private TextView name;
    private TextView size;
    private ConstraintLayout constraintLayout;
    private TextView progress;

    public DownFileViewHolder(@NonNull View itemView) {
        super(itemView);
        simpleDraweeView = itemView.findViewById(R.id.down_file_series_item_sv);
        name = itemView.findViewById(R.id.down_file_series_name_tv);
        size = itemView.findViewById(R.id.down_file_series_size_tv);
        constraintLayout = itemView.findViewById(R.id.down_file_series_cy);
        progress = itemView.findViewById(R.id.down_file_series_item_progress);
    }

    public TextView getProgress() {
        return progress;
    }

    public ShapeableImageView getSimpleDraweeView() {
        return simpleDraweeView;
    }

    public TextView getName() {
        return name;
    }

    public TextView getSize() {
        return size;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
