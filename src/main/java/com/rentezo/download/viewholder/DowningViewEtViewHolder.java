/*
 * Caches the views of one in-progress download row that carries a CheckBox: image, name, a
 * ProgressBar, speed and file-size texts, and a container. Apart from the CheckBox and the _et
 * ids, it matches DowningViewHolder, so shared binding code can update progress and speed in
 * either layout through the getters.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rentezo.download.R;

public class DowningViewEtViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView img;
    private TextView name;
    private ProgressBar progressBar;
    private TextView speed;
    private TextView fileSize;
    private ConstraintLayout constraintLayout;
    private CheckBox checkBox;

    public DowningViewEtViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.downing_act_item_img_et);
        name = itemView.findViewById(R.id.downing_act_item_name_et);
        progressBar = itemView.findViewById(R.id.downing_act_item_progressbar_et);
        speed = itemView.findViewById(R.id.downing_act_item_speed_et);
        fileSize = itemView.findViewById(R.id.downing_act_item_filesize_et);
        constraintLayout = itemView.findViewById(R.id.downing_act_item_cy_et);
        checkBox = itemView.findViewById(R.id.downing_act_item_check_et);
    }

    public SimpleDraweeView getImg() {
        return img;
    }

    public TextView getName() {
        return name;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getSpeed() {
        return speed;
    }

    public TextView getFileSize() {
        return fileSize;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }
}
