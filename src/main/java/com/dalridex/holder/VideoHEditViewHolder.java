/*
 * Caches the views of one watch-history row in edit mode: a Fresco SimpleDraweeView cover, four
 * text labels, the container layout and a selection check box. Its fields mirror those of the
 * plain history holder plus the check box, so an adapter can bind the cover, the texts and the
 * checked state through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public class VideoHEditViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fresco's drawee view, which displays an image from a URI it is given, unlike the ImageViews
     * used in the other holders.
     */
    private SimpleDraweeView back_imageview;
    private TextView vh_describe,vh_series_tv,vh_current_tv,vh_total_tv;
    private ConstraintLayout constraintLayout;
    private CheckBox check_image;
    public VideoHEditViewHolder(@NonNull View itemView) {
        super(itemView);
        back_imageview=itemView.findViewById(R.id.video_edit_history_simpleview);
        vh_describe=itemView.findViewById(R.id.video_edit_history_describe);
        vh_series_tv=itemView.findViewById(R.id.video_edit_history_series_tv);
        vh_current_tv=itemView.findViewById(R.id.video_edit_history_current_tv);
        vh_total_tv=itemView.findViewById(R.id.video_edit_history_total_tv);
        constraintLayout=itemView.findViewById(R.id.video_edit_history_cy);
        // The check box id ends in _iv, but the view must be a CheckBox or the cast fails when the
        // holder is built.
        check_image=itemView.findViewById(R.id.video_edit_history_check_iv);
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public CheckBox getCheck_image() {
        return check_image;
    }

    public SimpleDraweeView getBack_imageview() {
        return back_imageview;
    }
    public TextView getVh_describe() {
        return vh_describe;
    }
    public TextView getVh_series_tv() {
        return vh_series_tv;
    }
    public TextView getVh_total_tv() {
        return vh_total_tv;
    }
    public TextView getVh_current_tv() {
        return vh_current_tv;
    }
}
