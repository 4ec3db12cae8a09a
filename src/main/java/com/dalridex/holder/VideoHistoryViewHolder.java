/*
 * Caches the views of one watch-history row: a Fresco SimpleDraweeView cover, the description,
 * series, current and total labels, and the container layout. The lookups run once in the
 * constructor, so an adapter only uses the getters when binding.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public class VideoHistoryViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView back_imageview;
    /**
     * Four labels share one declaration, and each maps to its own id lookup below.
     */
    private TextView vh_describe,vh_series_tv,vh_current_tv,vh_total_tv;
    private ConstraintLayout constraintLayout;
    public VideoHistoryViewHolder(@NonNull View itemView) {
        super(itemView);
        back_imageview=itemView.findViewById(R.id.video_history_simpleview);
        vh_describe=itemView.findViewById(R.id.video_history_describe);
        vh_series_tv=itemView.findViewById(R.id.video_history_series_tv);
        vh_current_tv=itemView.findViewById(R.id.video_history_current_tv);
        vh_total_tv=itemView.findViewById(R.id.video_history_total_tv);
        constraintLayout=itemView.findViewById(R.id.vide_history_cy);
    }
    /**
     * With no setters, these fields are assigned only in the constructor, so each getter always
     * returns the same view for this holder.
     */
    public SimpleDraweeView getBack_imageview() {
        return back_imageview;
    }
    public TextView getVh_describe() {
        return vh_describe;
    }
    public TextView getVh_series_tv() {
        return vh_series_tv;
    }
    public TextView getVh_current_tv() {
        return vh_current_tv;
    }
    public TextView getVh_total_tv() {
        return vh_total_tv;
    }
    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
