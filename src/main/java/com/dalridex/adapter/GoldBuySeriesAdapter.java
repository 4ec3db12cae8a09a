/*
 * Lists series bought with gold: a background image, the series name with its season, and the
 * purchase time formatted as month/day and hour:minute.
 */
package com.dalridex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.dalridex.R;
import com.dalridex.bean.GlodBuyRecordBean;

public class GoldBuySeriesAdapter extends BaseQuickAdapter<GlodBuyRecordBean, BaseViewHolder> {
    public GoldBuySeriesAdapter() {
        super(R.layout.glod_buy_series_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, GlodBuyRecordBean baseBean) {
        Glide.with(mContext)
                .load(baseBean.getVod_pic())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(((ImageView) holder.getView(R.id.glod_buy_series_item_background)));
        // Name and season are joined with a single space.
        holder.setText(R.id.glod_buy_series_item_name, baseBean.getVod_name() + " " + baseBean.getVod_season());
        // Formats created_at with the pattern MM/dd HH:mm through DateUtils.stampToDate.
        holder.setText(R.id.glod_buy_series_item_time, DateUtils.stampToDate(baseBean.getCreated_at(), "MM/dd HH:mm"));
    }
}
