/*
 * Plain RecyclerView holder for a home banner page. It uses the same image and caption ids as the
 * ConvenientBanner holders, but exposes the views as public fields for an adapter to fill.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class HomeBannerV2ViewHolder extends RecyclerView.ViewHolder {

    public ImageView backgroundImage;
    public TextView tvBelow;

    public HomeBannerV2ViewHolder(View itemView) {
        super(itemView);
        backgroundImage = itemView.findViewById(R.id.recommend_banner_iv);
        tvBelow=itemView.findViewById(R.id.te_below);
    }
}
