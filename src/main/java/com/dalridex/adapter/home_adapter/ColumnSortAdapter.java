/*
 * Shows home columns as a reorderable list of tiles, each a name over a background image. onMove
 * moves an entry inside the list given to the constructor and notifies the move. getSortedList
 * returns that same list, so the caller's list object holds the new order. The first row's name
 * uses a separate text colour from the rest.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.HomeColumnBean;

import java.util.ArrayList;
import java.util.Collections;

public class ColumnSortAdapter extends RecyclerView.Adapter<ColumnSortAdapter.ColumnSortViewHolder> {
    private Context context;
    private ArrayList<HomeColumnBean.DataBean> columns;

    public ColumnSortAdapter(Context context, ArrayList<HomeColumnBean.DataBean> columns) {
        this.context = context;
        this.columns = columns;
    }

    @Override
    public ColumnSortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_column_sort_item_layout, parent, false);
        return new ColumnSortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColumnSortViewHolder holder, int position) {

        HomeColumnBean.DataBean dataBean = columns.get(position);
        holder.tvName.setText(dataBean.getType_name());

        String bgImg = dataBean.getBg_img();
        // Chosen by position rather than by column, so after a move the colour follows whichever
        // column is now first once that row is rebound.
        if (position == 0) {
            holder.tvName.setTextColor(context.getColor(R.color._color_D9D9D9));
        } else {
            holder.tvName.setTextColor(context.getColor(R.color.white));
        }
        // Clearing the Glide request first cancels any load still pending for this recycled view.
        // Otherwise that load could set an old image after the default background is applied.
        if (TextUtils.isEmpty(bgImg)) {
            Glide.with(context).clear(holder.ivBg);
            holder.ivBg.setImageDrawable(null);
            holder.ivBg.setBackgroundResource(R.mipmap.home_bg_column_sort_default);
        } else {
            int cornerRadii = (int) context.getResources().getDimension(R.dimen.dp_3);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.home_bg_column_sort_default);
            // The crop runs before the rounding, so the corners are cut from the already cropped
            // image.
            Glide.with(context)
                    .load(bgImg)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(cornerRadii)))
                    .into(holder.ivBg);

        }
    }

    @Override
    public int getItemCount() {
        return columns == null ? 0 : columns.size();
    }


    static class ColumnSortViewHolder extends BaseViewHolder {
        private AppCompatImageView ivBg;
        private AppCompatTextView tvName;

        public ColumnSortViewHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.ivBg);
            tvName = itemView.findViewById(R.id.tvName);

        }

    }

    /**
     * Moves one entry by repeated neighbour swaps, shifting everything in between one step the
     * other way. For example, moving from 1 to 3 swaps 1 with 2, then 2 with 3, so the entries
     * that were at 2 and 3 end at 1 and 2. Both positions must be valid indices.
     */
    public void onMove(int oldPosition, int newPosition) {

        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++) {
                Collections.swap(columns, i, i + 1);
            }
        } else {
            for (int i = oldPosition; i > newPosition; i--) {
                Collections.swap(columns, i, i - 1);
            }
        }
        notifyItemMoved(oldPosition, newPosition);

    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<HomeColumnBean.DataBean> getSortedList() {
        return columns;
    }


}
