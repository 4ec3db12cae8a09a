/*
 * Shows community labels for a new post as selectable chips in a RecyclerView. Each DataBean
 * supplies the name and a selected flag, and the flag picks the background drawable and text
 * colour at bind time. Taps are only reported, with the row's position, to the
 * OnItemClickListener. The adapter never changes the flag itself, so the listener's owner updates
 * the bean in the shared list and notifies the adapter to redraw.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.CommunityLabel;

import java.util.List;

public class CommunityLabelAdapter extends RecyclerView.Adapter<CommunityLabelAdapter.ViewHolder> {

    private List<CommunityLabel.DataBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * The list is shared by reference with the caller and with getDataBase, which is where
     * selection changes are made.
     */
    public CommunityLabelAdapter(List<CommunityLabel.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_publisharticle_communitylabel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunityLabel.DataBean dataBean = list.get(position);
        holder.tv_labelName.setText(dataBean.getName());
        // Both branches set the background and the colour, so a recycled chip never keeps the look
        // of the label it showed before.
        if (dataBean.isSelected()) {
            holder.itemView.setBackgroundResource(R.drawable.item_publisharticle_communitylabel_selected_selector);
            holder.tv_labelName.setTextColor(Color.parseColor("#73AAE9"));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.item_publisharticle_communitylabel_selector);
            holder.tv_labelName.setTextColor(Color.parseColor("#999999"));
        }
        // The listener is attached only if it was set before this bind, and the position it
        // reports is the one from that bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public List<CommunityLabel.DataBean> getDataBase() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_labelName;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_labelName=itemView.findViewById(R.id.tv_labelName);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View caller, final int position);
    }
}
