/*
 * Caches the views of a series row that carries a CheckBox: a Fresco SimpleDraweeView image, name,
 * number and size texts, and a container. Apart from the extra CheckBox and the _et ids, it
 * mirrors DownMyViewHolder, so both item layouts can be bound with the same text-setting code.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rentezo.download.R;

public class DownMyViewEtHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView img;
    private TextView nameTv;
    private TextView numberTv;
    private TextView sizeTv;
    private ConstraintLayout constraintLayout;
    private CheckBox checkBox;

    public DownMyViewEtHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.down_my_down_filesystem_item_img_et);
        nameTv = itemView.findViewById(R.id.down_my_down_filesystem_item_name_et);
        numberTv = itemView.findViewById(R.id.down_my_down_filesystem_item_number_et);
        sizeTv = itemView.findViewById(R.id.down_my_down_filesystem_item_size_et);
        constraintLayout = itemView.findViewById(R.id.down_my_down_filesystem_item_cy_et);
        checkBox = itemView.findViewById(R.id.down_my_down_filesystem_item_cb);
    }

    public CheckBox getCheckBox() {
        return checkBox;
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
