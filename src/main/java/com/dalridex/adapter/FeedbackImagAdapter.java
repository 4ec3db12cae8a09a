/*
 * Declares a RecyclerView adapter for FeedBackImaHolder rows backed by a list of strings;
 * getItemCount returns 0, so RecyclerView never asks it to create or bind a holder.
 */
package com.dalridex.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.holder.FeedBackImaHolder;

import java.util.List;

public class FeedbackImagAdapter extends RecyclerView.Adapter<FeedBackImaHolder> {
    private List<String> datas;

    @Override
    public FeedBackImaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(FeedBackImaHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
