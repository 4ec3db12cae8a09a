/*
 * Renders one filter option as a text label, blue and bold on a rounded background when selected,
 * plain black with no background otherwise.
 */
package com.dalridex.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.Item;

public class AllEpisodesFilterItemAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {
    public AllEpisodesFilterItemAdapter() {
        super(R.layout.all_episodes_filter_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        AppCompatTextView tvName = helper.getView(R.id.tvName);
        if (item.isSelected()) {
            tvName.setTextColor(Color.parseColor("#3A86FF"));
            tvName.setBackgroundResource(R.drawable.all_episodes_filter_item_namea_bg_shape);
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvName.setTextColor(Color.parseColor("#000000"));
            // The background is cleared explicitly because a recycled view may still hold the
            // selected shape from an earlier option.
            tvName.setBackground(null);
            tvName.setTypeface(Typeface.DEFAULT);
        }
        helper.setText(R.id.tvName, item.getCategoryName());
    }
}
