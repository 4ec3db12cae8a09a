/*
 * Caches the views of a series row: a Fresco SimpleDraweeView image, name, number and size texts,
 * and a container. All are looked up once when the holder is created, and the getters hand them
 * back without further lookups. There is no CheckBox in this variant.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rentezo.download.R;

public class DownMyViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView img;
    private TextView nameTv;
    private TextView numberTv;
    private TextView sizeTv;
    private ConstraintLayout constraintLayout;

    public DownMyViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.down_my_down_filesystem_item_img);
        nameTv = itemView.findViewById(R.id.down_my_down_filesystem_item_name);
        numberTv = itemView.findViewById(R.id.down_my_down_filesystem_item_number);
        sizeTv = itemView.findViewById(R.id.down_my_down_filesystem_item_size);
        constraintLayout = itemView.findViewById(R.id.down_my_down_filesystem_item_cy);
    }

    public SimpleDraweeView getImg() {
        return img;
    }

    public TextView getNameTv() {
        return nameTv;
    }

    public TextView getNumberTv() {
        return numberTv;
    }

    public TextView getSizeTv() {
        return sizeTv;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
