/*
 * Holds one row's label, its container and a tag image, resolved once from the item layout for the
 * adapter to bind. If an id is absent from the inflated layout, findViewById returns null and the
 * matching getter returns null.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.download.R;

public class DefinitionBgViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;
    private ConstraintLayout constraintLayout;
    private ImageView imageView;

    public DefinitionBgViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.down_definition_item_tv);
        constraintLayout = itemView.findViewById(R.id.down_definition_item_cy);
        imageView = itemView.findViewById(R.id.down_definition_item_tag_iv);
    }


    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
