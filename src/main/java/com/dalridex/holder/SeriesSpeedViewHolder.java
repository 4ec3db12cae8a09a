/*
 * Caches the cover image and time label of one movie-clip row, looked up once from the row view,
 * so an adapter can set the picture and time through the getters without searching the view again.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SeriesSpeedViewHolder extends RecyclerView.ViewHolder {

    private ImageView mCover;
    private TextView mTime;

    public SeriesSpeedViewHolder(@NonNull View itemView) {
        super(itemView);
        mCover = itemView.findViewById(R.id.app_series_movie_clip_iv);
        mTime = itemView.findViewById(R.id.app_series_movie_clip_time);

    }

    public ImageView getmCover() {
        return mCover;
    }

    public TextView getmTime() {
        return mTime;
    }
}
