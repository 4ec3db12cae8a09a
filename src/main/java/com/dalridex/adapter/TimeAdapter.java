/*
 * Fills one vlayout block with series cards. Each card shows a rounded cover, a VIP badge when
 * is_vip is 1, its remarks and name, and on tap opens the series screen with the card's id. Until
 * setDataBeans runs, the list is null, which getItemCount reports as zero items.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.bean.TimeBean;
import com.dalridex.holder.TimeViewHOlder;

import java.util.ArrayList;
import java.util.List;

public class TimeAdapter extends DelegateAdapter.Adapter<TimeViewHOlder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private List<TimeBean.DataBean> dataBeans;

    public TimeAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Keeps the caller's list itself, so the clear below empties the list passed on the previous
     * call; the capacity-100 list made on the first call is replaced in the same call. The context
     * is swapped for the one given, and nothing is notified.
     */
    public void setDataBeans(List<TimeBean.DataBean> dataBeans, Context context) {
        if (this.dataBeans == null) {
            this.dataBeans = new ArrayList<>(100);
        }

        // The held list is cleared only when a different list instance is passed in.
        if (this.dataBeans != dataBeans) {
            this.dataBeans.clear();
        }
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public TimeViewHOlder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_fragment_item_layout, parent, false);
        return new TimeViewHOlder(view);
    }

    @Override
    public void onBindViewHolder(TimeViewHOlder holder, int position) {
        TimeBean.DataBean dataBean = dataBeans.get(position);
        // RoundedCorners(10) sets the corner radius in pixels, with the disk cache keeping both
        // source and transformed images.
        Glide.with(context)
                .load(dataBean.getPic())//网络加载，资源封面
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getSimpleDraweeView());
        // Only the value 1 shows the VIP badge; any other value hides it, which also resets
        // recycled cards.
        if (dataBean.getIs_vip() == 1) {
            holder.getImageView().setVisibility(View.VISIBLE);
        } else {
            holder.getImageView().setVisibility(View.GONE);
        }

        holder.getTextView_marker().setText(dataBean.getRemarks());
        holder.getTextView_name().setText(dataBean.getName());
        holder.getConstraintLayout_item().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The series screen receives only the id; greenChannel makes ARouter skip its
                // interceptors.
                ARouter.getInstance().build("/app/seriesactivity")
                        .greenChannel()
                        .withInt("seriesId", dataBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataBeans != null && dataBeans.size() > 0) {
            return dataBeans.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every card reports view type 10.
        return 10;
    }
}
