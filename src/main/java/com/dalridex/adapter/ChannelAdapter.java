/*
 * Binds each live channel card: cover image via Glide with a horizontal placeholder, channel name,
 * current program, a playing state label and the online audience count. The count passes through
 * UnitUtils.setUnit before display.
 */
package com.dalridex.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.dalridex.R;
import com.dalridex.bean.ChannelBean;

public class ChannelAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {
    public ChannelAdapter() {
        super(R.layout.channel_item_video_layout);
    }
    
    private boolean mIsSublime = false;

    public void setmIsSublime(boolean mIsSublime) {
        this.mIsSublime = mIsSublime;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelBean item) {
        Glide.with(mContext).load(item.getCoverImg()).placeholder(R.drawable.common_img_placeholder_horizontal)
                .into((ImageView) helper.getView(R.id.channel_sublime_item_background));
        helper.setText(R.id.channel_sublime_item_name, item.getName());
        helper.setText(R.id.channel_sublime_item_class, item.getPlayingProgram());
        // Only 1 counts as playing, shown in green; any other value shows the red not-started
        // label. Both branches set text and colour, so recycled cards never keep the previous
        // state.
        if (item.isPlaying() == 1){
            helper.setTextColor(R.id.channel_sublime_state_str, Color.parseColor("#5BB100"));
            helper.setText(R.id.channel_sublime_state_str,"播放中");
        }else {
            helper.setText(R.id.channel_sublime_state_str,"未开播");
            helper.setTextColor(R.id.channel_sublime_state_str, Color.parseColor("#F75251"));
        }
        helper.setText(R.id.channel_sublime_item_persion_number,UnitUtils.setUnit(item.getAudienceOnline()));
    }
}
