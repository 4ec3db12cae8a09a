/*
 * Holds a row that shows a name above a nested RecyclerView. Both views are found once by id and
 * handed out through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

/**
 * 带名称和嵌套列表的视图
 */
public class ChannelItemVViewHolder extends RecyclerView.ViewHolder {
    private TextView name;//名称
    /**
     * The nested list shows nothing until the binding code gives it a layout manager and an
     * adapter.
     */
    private RecyclerView recyclerView;
    public ChannelItemVViewHolder(@NonNull View itemView) {
        super(itemView);
        name=itemView.findViewById(R.id.app_channel_item_v_name_tv);
        recyclerView=itemView.findViewById(R.id.app_channel_item_v_ry);
    }

    public TextView getName() {
        return name;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
