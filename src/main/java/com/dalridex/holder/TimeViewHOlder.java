/*
 * Caches the background image, the container, the marker and name labels, and a second image of
 * one timer-list row, so the adapter can bind them through getters after a single lookup pass.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class TimeViewHOlder extends RecyclerView.ViewHolder {
    /**
     * Typed as a plain ImageView, so the view with this id may be any ImageView subclass.
     */
    private ImageView simpleDraweeView;
    private ConstraintLayout constraintLayout_item;
    private TextView textView_marker,textView_name;
    private ImageView imageView;
    public TimeViewHOlder(@NonNull View itemView) {
        super(itemView);
        simpleDraweeView=itemView.findViewById(R.id.timer_item_simple_background);
        constraintLayout_item=itemView.findViewById(R.id.time_fragment_item_ry);
        textView_marker=itemView.findViewById(R.id.timer_item_marker_tv);
        textView_name=itemView.findViewById(R.id.timer_item_name_tv);
        // getImageView returns this timer_fragment_two_iv view, not the background, which is
        // reached through getSimpleDraweeView.
        imageView=itemView.findViewById(R.id.timer_fragment_two_iv);
    }

    public ConstraintLayout getConstraintLayout_item() {
        return constraintLayout_item;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView_marker() {
        return textView_marker;
    }

    public TextView getTextView_name() {
        return textView_name;
    }

    public ImageView getSimpleDraweeView() {
        return simpleDraweeView;
    }
}
