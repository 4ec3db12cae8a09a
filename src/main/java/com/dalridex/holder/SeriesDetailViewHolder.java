/*
 * Caches the cover, mark image, season, score and name views of a series-detail item. Each is
 * looked up once by id in the constructor and returned through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public class SeriesDetailViewHolder extends RecyclerView.ViewHolder {

    private ShapeableImageView mCover;
    private ImageView mMark;
    private TextView mSeason;
    private TextView mScore;
    private TextView mName;

    public SeriesDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        mCover = itemView.findViewById(R.id.app_series_detail_cover_iv);
        mMark = itemView.findViewById(R.id.app_series_detail_mark_iv);
        mSeason = itemView.findViewById(R.id.app_series_detail_season_tv);
        mScore = itemView.findViewById(R.id.app_series_detail_score_tv);
        mName = itemView.findViewById(R.id.app_series_detail_name_tv);
    }

    /**
     * Declared to return ImageView even though the field is a ShapeableImageView, so callers need
     * a cast to use its shape methods.
     */
    public ImageView getmCover() {
        return mCover;
    }

    /**
     * The mark view comes from app_series_detail_mark_iv and is returned as found, with no image
     * set here.
     */
    public ImageView getmMark() {
        return mMark;
    }

    public TextView getmSeason() {
        return mSeason;
    }

    public TextView getmScore() {
        return mScore;
    }

    public TextView getmName() {
        return mName;
    }
}
