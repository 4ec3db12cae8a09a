/*
 * Caches the views of one in-progress download row without a CheckBox: image, name, ProgressBar,
 * speed, file size and container, all looked up in the constructor. Unlike the other holders, it
 * also has setters that swap the cached references. Those setters do not touch itemView, so after
 * one is called the getter returns the new view, and updates to it go wherever that view lives.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rentezo.download.R;

public class DowningViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView img;
    private TextView name;
    private ProgressBar progressBar;
    private TextView speed;
    private TextView fileSize;
    private ConstraintLayout constraintLayout;

    public DowningViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.downing_act_item_img);
        name = itemView.findViewById(R.id.downing_act_item_name);
        progressBar = itemView.findViewById(R.id.downing_act_item_progressbar);
        speed = itemView.findViewById(R.id.downing_act_item_speed);
        fileSize = itemView.findViewById(R.id.downing_act_item_filesize);
        constraintLayout = itemView.findViewById(R.id.downing_act_item_cy);
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public SimpleDraweeView getImg() {
        return img;
    }

    /**
     * Each setter below only reassigns the cached field. The view that findViewById returned stays
     * in the layout, but the holder no longer refers to it.
     */
    public void setImg(SimpleDraweeView img) {
        this.img = img;
    }

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public TextView getSpeed() {
        return speed;
    }

    public void setSpeed(TextView speed) {
        this.speed = speed;
    }

    public TextView getFileSize() {
        return fileSize;
    }

    public void setFileSize(TextView fileSize) {
        this.fileSize = fileSize;
    }
}
