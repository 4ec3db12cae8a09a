/*
 * Shows watch history as a list of groups. Each row holds a title, a selection checkbox shown only
 * in edit mode, and a nested vertical list driven by a fresh WatchHistoryAdapter built on every
 * bind. The edit flag, the index and the listener are handed down to each child adapter. The child
 * also gets the group's position and whether it is the last group, so it can report clicks with
 * both positions and decide about its bottom view.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.GroupWatchBean;
import com.dalridex.inter.OnActionListener;

public class WatchGroupAdapter extends BaseQuickAdapter<GroupWatchBean, BaseViewHolder> {

    public static final String DELETE = "WatchGroupAdapter.DELETE";
    private boolean isEdit;
    private int index;
    private boolean isLast;
    private OnActionListener mOnActionListener;

    public WatchGroupAdapter(Context context, int index, OnActionListener mOnActionListener) {
        super(R.layout.item_watch_group);
        this.index = index;
        this.mOnActionListener = mOnActionListener;

    }

    /**
     * Rebinding every row is what makes the change reach the nested lists, because each child
     * adapter takes the edit flag as a final value only when it is created in convert.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupWatchBean groupWatchBean) {
        holder.setText(R.id.tv_watch_date, groupWatchBean.getTitle());
        CheckBox cbGroupSelected = holder.getView(R.id.cb_group_selected);

        if (isEdit) {
            cbGroupSelected.setVisibility(View.VISIBLE);
        } else {
            cbGroupSelected.setVisibility(View.GONE);
        }
        // Outside edit mode a tap here does nothing. In edit mode the group position is sent as
        // both position arguments of the DELETE action.
        holder.getView(R.id.rl_select).setOnClickListener(v -> {
            if (isEdit) {
                mOnActionListener.onAction(DELETE,holder.getAdapterPosition(),holder.getAdapterPosition());
            }
        });
        cbGroupSelected.setChecked(groupWatchBean.isSelect());

        RecyclerView recyclerView = holder.getView(R.id.rv_watch_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // True only for the last group; for example, with three groups only the row at position 2
        // gets true.
        isLast= holder.getAdapterPosition() ==getData().size()-1;
        WatchHistoryAdapter watchHistoryAdapter = new WatchHistoryAdapter(isEdit, index, mOnActionListener, holder.getAdapterPosition(),isLast);
        recyclerView.setAdapter(watchHistoryAdapter);
        recyclerView.setFocusable(false);
        watchHistoryAdapter.setNewData(groupWatchBean.getWatchHistoryBeans());


    }
}
