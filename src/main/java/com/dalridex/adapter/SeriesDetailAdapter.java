/*
 * Binds a list of series into poster cards: a rounded cover, a hot-play or VIP badge, name, season
 * and score. Tapping the cover routes to the series screen with the item's id. setSeriesBeans
 * swaps the list reference without notifying, so the caller must call a notify method afterwards.
 * getItemCount treats a null list as empty.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.bean.SeriesBean;
import com.dalridex.R;
import com.dalridex.holder.SeriesDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SeriesDetailAdapter extends RecyclerView.Adapter<SeriesDetailViewHolder> {

    private final Context mContext;
    /**
     * Starts as an empty list so the adapter can be attached before any data arrives.
     */
    private List<SeriesBean> seriesBeans;

    public SeriesDetailAdapter(Context context) {
        this.mContext = context;
        seriesBeans = new ArrayList<>();
    }

    public void setSeriesBeans(List<SeriesBean> seriesBeans) {
        this.seriesBeans = seriesBeans;
    }

    @Override
    public SeriesDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_detail_adapter_layout, parent, false);
        return new SeriesDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeriesDetailViewHolder holder, int position) {

        final SeriesBean dataBean = seriesBeans.get(position);

        // Uses the dp_4 dimension, converted to pixels and truncated, as the corner radius.
        int corners = (int) (mContext.getResources().getDimension(R.dimen.dp_4));

        // Center-crops first and rounds second, so the corners are cut on the cropped image. The
        // placeholder shows while the poster loads.
        Glide.with(mContext)
                .load(dataBean.getPic())
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(corners))))
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getmCover());

        // Hot play outranks VIP, and visibility is set on every path so recycled holders never
        // keep a stale badge.
        if (dataBean.getIs_hot_play() == 1) {
            holder.getmMark().setVisibility(View.VISIBLE);
            holder.getmMark().setImageResource(R.mipmap.app_series_hot_play_has);
        } else if (dataBean.getIs_vip() == 1) {
            holder.getmMark().setImageResource(R.mipmap.app_vip_series_icon);
            holder.getmMark().setVisibility(View.VISIBLE);
        } else {
            holder.getmMark().setVisibility(View.GONE);
        }

        holder.getmName().setText(dataBean.getName());

        // A null or empty season clears the text so a recycled holder does not keep the previous
        // row's season.
        String season = dataBean.getSeason();
        if (season != null && !TextUtils.isEmpty(season)) {
            holder.getmSeason().setText(season);
        } else {
            holder.getmSeason().setText("");
        }

        // Concatenating with an empty string turns the score into text, so setText never treats it
        // as a resource id.
        holder.getmScore().setText(dataBean.getScore() + "");

        // Only the cover is tappable. greenChannel makes ARouter skip its interceptors for this
        // navigation.
        holder.getmCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/seriesactivity").greenChannel().withInt("seriesId", dataBean.getId()).navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        if (seriesBeans != null && seriesBeans.size() > 0) {
            return seriesBeans.size();
        } else {
            return 0;
        }

    }
}
