/*
 * Binds ChannelBean items to channel tiles through BaseQuickAdapter, which inflates
 * community_sublime_item_layout and calls convert for each item. convert loads the centre-cropped
 * cover, shows the playing indicator only when isPlaying() returns 1, and sets the channel name.
 */
package com.dalridex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.ChannelBean;

public class CommunitySublimeAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {

    public CommunitySublimeAdapter() {
        super(R.layout.community_sublime_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelBean item) {
        Glide.with(mContext).load(item.getCoverImg()).placeholder(R.drawable.common_img_placeholder_horizontal).centerCrop().into((ImageView) holder.getView(R.id.community_sublime_item_background));
        // The indicator's visibility is set in both branches because tiles are reused. The
        // indicator icon is only loaded when it is shown.
        if (item.isPlaying() == 1) {
            holder.setGone(R.id.community_sublime_item_playing, true);
            Glide.with(mContext).load(R.mipmap.channel_playing_icon).placeholder(R.drawable.common_img_placeholder_horizontal).into((ImageView) holder.getView(R.id.community_sublime_item_playing));
        } else {
            holder.setGone(R.id.community_sublime_item_playing, false);
        }
        holder.setText(R.id.community_sublime_item_name, item.getName());
    }
}
