/*
 * This adapter inflates the home_recommend layout, but getItemCount returns 0, so RecyclerView
 * never creates or binds a row from it.
 */
package com.dalridex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class RecommendFAdapter extends RecyclerView.Adapter<RecommendFAdapter.RecommendFAdapterRecyclerViewHolder> {
    @Override
    public RecommendFAdapterRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recommend, parent, false);
        return new RecommendFAdapterRecyclerViewHolder(view);
    }

    /**
     * Binds nothing, and the holder keeps no view references.
     */
    @Override
    public void onBindViewHolder(RecommendFAdapterRecyclerViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class RecommendFAdapterRecyclerViewHolder extends RecyclerView.ViewHolder {

        public RecommendFAdapterRecyclerViewHolder(View view) {
            super(view);
        }

    }
}
