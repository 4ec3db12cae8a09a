/*
 * Renders a vertical list of titled sections, each holding its own horizontal list of series
 * items. Binding a section sets its title, then builds a SeriesDetailAdapter and a horizontal
 * LinearLayoutManager for the nested RecyclerView and feeds it that section's list.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.bean.SeriesTitleBean;
import com.dalridex.R;
import com.dalridex.holder.SeriesTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介: 系列界面的 Adapter
 */
public class SeriesTitleAdapter extends RecyclerView.Adapter<SeriesTitleViewHolder> {
    private final Context mContext;
    /**
     * Starts empty so counting is safe before data arrives; setSeriesTitleBeans swaps the
     * reference without notifying, and a null list counts as zero.
     */
    private List<SeriesTitleBean> seriesTitleBeans;

    public SeriesTitleAdapter(Context context) {
        mContext = context;
        seriesTitleBeans = new ArrayList<>();
    }

    public void setSeriesTitleBeans(List<SeriesTitleBean> seriesTitleBeans) {
        this.seriesTitleBeans = seriesTitleBeans;
    }

    @NonNull
    @Override
    public SeriesTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_title_adapter_layout, parent, false);
        return new SeriesTitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesTitleViewHolder holder, int position) {
        SeriesTitleBean seriesTitleBean = seriesTitleBeans.get(position);
        holder.getmTitle().setText(seriesTitleBean.getTitle());
        // A new inner adapter and layout manager are created on every bind, so a recycled holder
        // never shows the previous section's items.
        SeriesDetailAdapter seriesDetailAdapter = new SeriesDetailAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        holder.getmRecyclerContent().setLayoutManager(manager);
        seriesDetailAdapter.setSeriesBeans(seriesTitleBean.getList());
        holder.getmRecyclerContent().setAdapter(seriesDetailAdapter);
        seriesDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (seriesTitleBeans != null && seriesTitleBeans.size() != 0) {
            return seriesTitleBeans.size();
        } else {
            return 0;
        }
    }
}
