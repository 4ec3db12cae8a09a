/*
 * Caches the seven views of a series row: a root layout, a cover image, a second image under a vip
 * id, and number, name, season and update texts. The binder reads them through getters, and
 * nothing is bound here.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SeriesMultipleViewHolder extends RecyclerView.ViewHolder {
    private ImageView simpleDraweeViewl;
    private TextView numberTv;
    private TextView nameTv;
    private LinearLayout llRoot;
    private ImageView imageView;
    private TextView seasonTV;
    private TextView updateTv;
    /**
     * Views are found once per holder. RecyclerView reuses the holder for later rows, so the
     * getters return the same instances on every bind.
     */
    public SeriesMultipleViewHolder(@NonNull View itemView) {
        super(itemView);
        simpleDraweeViewl = itemView.findViewById(R.id.app_multiple_series_iv);
        numberTv = itemView.findViewById(R.id.app_multiple_series_number);
        nameTv = itemView.findViewById(R.id.app_multiple_series_name);
        // The root is found by the bare id llRoot, unlike the app_multiple_series_ ids of the
        // other views.
        llRoot = itemView.findViewById(R.id.llRoot);
        imageView = itemView.findViewById(R.id.app_multiple_series_vip_iv);
        seasonTV = itemView.findViewById(R.id.app_multiple_series_season);
        updateTv = itemView.findViewById(R.id.app_multiple_series_update);
    }

    public TextView getUpdateTv() {
        return updateTv;
    }

    public TextView getSeasonTV() {
        return seasonTV;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getSimpleDraweeViewl() {
        return simpleDraweeViewl;
    }

    public TextView getNumberTv() {
        return numberTv;
    }

    public TextView getNameTv() {
        return nameTv;
    }

    public LinearLayout getLlRoot() {
        return llRoot;
    }
}
