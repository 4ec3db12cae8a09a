/*
 * Caches six views of a recommend item: a shaped cover image, series and name texts, a second
 * image, and season and update texts. Each is looked up once by id in the constructor, so binding
 * only goes through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public class ReCommendFragemntHolder extends RecyclerView.ViewHolder {

    private ShapeableImageView back_imageView;
    private TextView textView_series, name_tv;

    /**
     * seasonTv, updataTv and imageView are declared below the constructor without initializers, so
     * the values assigned here remain.
     */
    public ReCommendFragemntHolder(@NonNull View itemView) {
        super(itemView);
        back_imageView = itemView.findViewById(R.id.back_imageView);
        textView_series = itemView.findViewById(R.id.textView_series);
        name_tv = itemView.findViewById(R.id.name_tv);
        imageView = itemView.findViewById(R.id.app_watch_tv_two_iv);
        seasonTv = itemView.findViewById(R.id.app_video_item_season_tv);
        updataTv = itemView.findViewById(R.id.app_video_item_update_tv);
    }
   private TextView seasonTv, updataTv;
    private ImageView imageView;

    public TextView getSeasonTv() {
        return seasonTv;
    }

    public TextView getUpdataTv() {
        return updataTv;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Returns the ShapeableImageView type, so callers can use its shape methods without a cast.
     */
    public ShapeableImageView getBack_imageView() {
        return back_imageView;
    }

    public TextView getTextView_series() {
        return textView_series;
    }

    public TextView getName_tv() {
        return name_tv;
    }
}
