/*
 * Caches the five views of one short-video row (cover image, number, description, duration and a
 * LinearLayout container), found once from the row view, so the code that binds rows only calls
 * the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class ShortVideoViewHolder extends RecyclerView.ViewHolder {

    private ImageView simpleDraweeViewl;
    private TextView numberTv;
    private TextView description;
    private TextView mDuration;
    /**
     * The view with this id must be a LinearLayout, otherwise the generic findViewById cast throws
     * when the holder is built.
     */
    private LinearLayout constraintLayout;

    public ShortVideoViewHolder(@NonNull View itemView) {
        super(itemView);

        simpleDraweeViewl = itemView.findViewById(R.id.app_multiple_shortVideo_iv_v3);
        numberTv = itemView.findViewById(R.id.app_multiple_shortVideo_number);
        description = itemView.findViewById(R.id.app_multiple_shortVideo_description);
        constraintLayout = itemView.findViewById(R.id.app_multiple_short_video_cy);
        // The order of these lookups does not matter, since each one is an independent search of
        // itemView.
        mDuration = itemView.findViewById(R.id.app_multiple_shortVideo_duration);

    }

    public ImageView getSimpleDraweeViewl() {
        return simpleDraweeViewl;
    }

    public TextView getNumberTv() {
        return numberTv;
    }

    public TextView getDescription() {
        return description;
    }

    public LinearLayout getConstraintLayout() {
        return constraintLayout;
    }

    public TextView getmDuration() {
        return mDuration;
    }
}
