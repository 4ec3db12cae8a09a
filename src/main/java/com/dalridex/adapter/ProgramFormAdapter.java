/*
 * Shows program schedule entries, each with a cover image, a name, a start time and a colored
 * play-state label. BaseQuickAdapter inflates program_form_item_layout and calls convert for each
 * DataWrapper. The label comes from isPlaying, where 1, 0 and 2 mean playing, not started and
 * ended.
 */
package com.dalridex.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.dalridex.R;
import com.dalridex.bean.DataWrapper;

public class ProgramFormAdapter extends BaseQuickAdapter<DataWrapper, BaseViewHolder> {

    public ProgramFormAdapter() {
        super(R.layout.program_form_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataWrapper item) {
        // The horizontal placeholder shows until the cover image has loaded.
        Glide.with(mContext)
                .load(item.getCoverImg())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(((ImageView) holder.getView(R.id.program_form_item_background)));
        holder.setText(R.id.program_form_item_name, item.getName());
        // The start time is formatted as year-month-day hour:minute.
        holder.setText(R.id.program_form_item_time, DateUtils.stampToDate(item.getPlayStartTime(), "yyyy-MM-dd HH:mm"));
        // A value of 1 gives a green "正在播放" (playing), 0 gives a red "未开始" (not started), and 2
        // gives a grey "已结束" (ended). Any other value sets neither the text nor the color, so the
        // label keeps whatever it showed before.
        int isPlaying = item.isPlaying();
        if (isPlaying == 1) {
            holder.setText(R.id.program_form_item_state, "正在播放");
            holder.setTextColor(R.id.program_form_item_state, Color.parseColor("#5BB100"));
        } else if (isPlaying == 0) {
            holder.setText(R.id.program_form_item_state, "未开始");
            holder.setTextColor(R.id.program_form_item_state, Color.parseColor("#F75251"));
        } else if (isPlaying == 2) {
            holder.setText(R.id.program_form_item_state, "已结束");
            // The grey comes from a color resource, not from a parsed hex string.
            holder.setTextColor(R.id.program_form_item_state, mContext.getColor(R.color._color_888888));
        }
    }
}
