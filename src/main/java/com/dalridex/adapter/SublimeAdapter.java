/*
 * Binds channel cards in a BaseQuickAdapter list: each card loads its cover and name, and shows
 * the playing icon only for a channel flagged as playing.
 */
package com.dalridex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.ChannelBean;

/**
 * 简介: 卫视图加adapter
 */
public class SublimeAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {

    public SublimeAdapter() {
        super(R.layout.sublime_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelBean bean) {
        Glide.with(mContext)
                .load(bean.getCoverImg())//网络加载，资源封面
                .placeholder(R.drawable.common_img_placeholder_horizontal)//首图显示
                .into((ImageView) holder.getView(R.id.community_sublime_item_background));
        holder.setText(R.id.community_sublime_item_name, bean.getName());
        // isPlaying returns an int, and only 1 counts as playing. setGone with true makes the
        // marker visible and with false removes it from layout, so a recycled card is reset in
        // both cases.
        if (bean.isPlaying() == 1) {
            holder.setGone(R.id.community_sublime_item_playing, true);
            Glide.with(mContext)
                    .load(R.mipmap.channel_playing_icon)
                    .placeholder(R.drawable.common_img_placeholder_horizontal)//首图显示
                    .into((ImageView) holder.getView(R.id.community_sublime_item_playing));
        } else {
            holder.setGone(R.id.community_sublime_item_playing, false);
        }
    }
}
