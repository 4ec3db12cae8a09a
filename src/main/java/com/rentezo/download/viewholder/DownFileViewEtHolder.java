/*
 * Caches the views of one file row that carries a CheckBox: thumbnail, name, size, container and a
 * progress text. Unlike DownFileViewHolder, it adds the CheckBox, which lets binding code show
 * per-row selection. Every view is looked up once in the constructor and is exposed only through
 * getters.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rentezo.download.R;

public class DownFileViewEtHolder extends RecyclerView.ViewHolder {
    private ShapeableImageView simpleDraweeView;
    private TextView name;
    private TextView size;
    private ConstraintLayout constraintLayout;
    private CheckBox checkBox;
    private TextView progress;

    public DownFileViewEtHolder(@NonNull View itemView) {
        super(itemView);
        simpleDraweeView = itemView.findViewById(R.id.down_file_series_item_sv_et);
        name = itemView.findViewById(R.id.down_file_series_name_tv_et);
        size = itemView.findViewById(R.id.down_file_series_size_tv_et);
        constraintLayout = itemView.findViewById(R.id.down_file_series_cy_et);
        checkBox = itemView.findViewById(R.id.down_file_series_item_cb);
        // This lookup uses tvDownloadState, while the other views here use ids ending in _et. The
        // item layout must define that id too, or getProgress returns null.
        progress = itemView.findViewById(R.id.tvDownloadState);
    }

    public TextView getProgress() {
        return progress;
    }

    public CheckBox getCheckBox() {
        return checkBox;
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
