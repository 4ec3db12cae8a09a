/*
 * Renders each SeriesListBean as a numbered tile in an episode picker, sized by whether the show
 * is a variety show. Episodes that PlaySeriesDataHelper reports as available get a selected or
 * unselected background; the selected one is found by matching adapter position against the index
 * given at construction. Unavailable episodes lose their background and take the _color_888888
 * text colour.
 */
package com.dalridex.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.dalridex.R;

public class CommonSelectEpisodesAdapter extends BaseQuickAdapter<SeriesListBean, BaseViewHolder> {

    /**
     * Fixed at construction; nothing in this class changes it.
     */
    private final int currentEpisodesIndex;
    private final boolean isVarietyShow;//是否是综艺节目 大型

    public CommonSelectEpisodesAdapter(int currentEpisodesIndex, boolean isVarietyShow) {
        super(R.layout.common_select_episodes_item_layout);
        this.currentEpisodesIndex = currentEpisodesIndex;
        this.isVarietyShow = isVarietyShow;
    }

    @Override
    protected void convert(BaseViewHolder holder, SeriesListBean item) {
        // The tile's layout params are cast to FrameLayout.LayoutParams, so the tile must sit
        // directly inside a FrameLayout in the item layout; width and height are set before the
        // number text.
        TextView tvEpisodesNum = holder.getView(R.id.tvEpisodesNum);
        //按节目类型设置条目尺寸
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvEpisodesNum.getLayoutParams();
        if (isVarietyShow) {
            //宽 276 高 52
            layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.dp_276);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_52);
        } else {
            layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.dp_45);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_45);
        }
        tvEpisodesNum.setLayoutParams(layoutParams);
        holder.setText(R.id.tvEpisodesNum, item.getNumber());
        // Background and text colour are set on every branch because tiles are reused for other
        // episodes.
        if (PlaySeriesDataHelper.checkEpisodesAvailable(item)) {//检查当前剧集是可以被点击的
            tvEpisodesNum.setTextColor(Color.WHITE);
            //是否被选中
            if (holder.getAdapterPosition() == currentEpisodesIndex) {
                tvEpisodesNum.setBackgroundResource(R.drawable.common_choose_episodes_item_selected_bg_shape);
                tvEpisodesNum.setTextColor(Color.parseColor("#3A86FF"));
            } else {
                tvEpisodesNum.setBackgroundResource(R.drawable.common_choose_episodes_item_unselected_bg_shape);
                tvEpisodesNum.setTextColor(Color.WHITE);
            }
        } else {
            // Resource 0 clears any background left from a previous tile.
            tvEpisodesNum.setBackgroundResource(0);
            tvEpisodesNum.setTextColor(mContext.getColor(R.color._color_888888));
        }

    }
}
