/*
 * Caches the image, text and container of a recommendation header. Its image and text ids are the
 * same header ids that HomeVideoHolder looks up inside its own card.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class MultipleRecommendViewHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;
    private TextView description;
    private ConstraintLayout constraintLayout;
    public MultipleRecommendViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.app_multiple_recommend_header_iv);
        description = itemView.findViewById(R.id.app_multiple_recommend_header_tv);
        // Only the container id differs from HomeVideoHolder's header: app_multiple_recommend_cy
        // here, cl_recommend there.
        constraintLayout = itemView.findViewById(R.id.app_multiple_recommend_cy);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getDescription() {
        return description;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
