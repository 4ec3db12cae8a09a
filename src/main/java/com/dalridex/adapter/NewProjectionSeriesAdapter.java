/*
 * Lists a series' entries in a plain RecyclerView, drawing every item with one of two layouts
 * chosen by the shared type field: type 1 gives the series layout and any other value gives the
 * variety layout. mCurrentIndex marks the highlighted series cell. Tapping a series cell reports
 * its position to the listener and moves the highlight by rebinding the old and new rows. The
 * setters change fields without notifying, so callers must refresh the list themselves.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.dalridex.R;
import com.dalridex.holder.NewProjectionSeriesViewHolder;
import com.dalridex.holder.NewProjectionVarietyViewHolder;

import java.util.List;

public class NewProjectionSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position of the highlighted item. It defaults to 0, so the first series cell is highlighted
     * until it is set.
     */
    private int mCurrentIndex;
    private List<SeriesListBean> seriesListBeans;
    private OnItemClickListener clickListener;
    private final Context mContext;
    /**
     * Chooses which URL getUriString reads: 1 reads getSd, 2 reads getHd, and any other value
     * reads getFhd.
     */
    private int tag;
    // view type used for every item
    private int type;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
    }

    public void setSeriesListBean(List<SeriesListBean> seriesListBeans) {
        this.seriesListBeans = seriesListBeans;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public NewProjectionSeriesAdapter(Context mContext, List<SeriesListBean> seriesListBeans, int tag) {
        this.mContext = mContext;
        this.seriesListBeans = seriesListBeans;
        this.tag = tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only viewType 1 gets the series layout; every other value, including the default 0,
        // falls to the variety layout.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.projection_change_select_series_layout, parent, false);
            return new NewProjectionSeriesViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.projection_change_select_variety_layout, parent, false);
            return new NewProjectionVarietyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeriesListBean bean = seriesListBeans.get(position);
        // Dispatch uses the holder's class, which onCreateViewHolder fixed from the view type.
        if (holder instanceof NewProjectionSeriesViewHolder) {
            dealWithSeries((NewProjectionSeriesViewHolder) holder, position, bean);
        }
        if (holder instanceof NewProjectionVarietyViewHolder) {
            dealWithVariety((NewProjectionVarietyViewHolder) holder, position, bean);

        }
    }

    @Override
    public int getItemCount() {
        if (seriesListBeans != null && seriesListBeans.size() > 0) {
            return seriesListBeans.size();
        } else {
            return 0;
        }
    }


    private void dealWithSeries(NewProjectionSeriesViewHolder holder, int position, SeriesListBean bean) {
        holder.getTextView().setText(bean.getNumber());
        // The first color marks the current index and the second marks all other rows. Both
        // branches are needed because holders are recycled.
        if (mCurrentIndex == position) {
            holder.getTextView().setTextColor(Color.parseColor("#3A86FF"));
        } else {
            holder.getTextView().setTextColor(Color.parseColor("#888888"));
        }

        String uriString = getUriString(tag, bean);
        if (TextUtils.isEmpty(uriString)) {

        }

        holder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap neither reports the position nor moves the highlight.
                if (clickListener != null) {
                    clickListener.position(position);
                    // The old index is saved before it is overwritten so that both rows rebind.
                    // For example, moving from 2 to 5 refreshes row 5 to highlight it and row 2 to
                    // clear it; tapping the current row notifies it twice.
                    int previousIndex = mCurrentIndex;
                    mCurrentIndex = position;
                    notifyItemChanged(position);
                    notifyItemChanged(previousIndex);
                }
            }
        });
    }

    private void dealWithVariety(NewProjectionVarietyViewHolder holder, int position, SeriesListBean bean) {

    }

    private String getUriString(int tag, SeriesListBean bean) {
        if (tag == 1) {
            return bean.getSd().getUrl();
        } else if (tag == 2) {
            return bean.getHd().getUrl();
        } else {
            return bean.getFhd().getUrl();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows use one layout at a time.
        return type;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped adapter position before the highlight moves.
         */
        void position(int position);
    }
}
