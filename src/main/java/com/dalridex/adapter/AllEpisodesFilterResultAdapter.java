/*
 * Binds each Video of the filter result grid: a poster loaded with Glide behind a vertical
 * placeholder, season, name and Douban score, plus one corner badge for VIP or hot titles.
 */
package com.dalridex.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;
import com.dalridex.bean.Video;

public class AllEpisodesFilterResultAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    public AllEpisodesFilterResultAdapter() {
        super(R.layout.all_episodes_filter_result_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        int isHotPlay = item.isHotPlay();
        int isVip = item.isVip();
        // Either flag equal to 1 shows the badge; any other value counts as off.
        helper.setVisible(R.id.ivVipOrHot, isVip == 1 || isHotPlay == 1);
        AppCompatImageView ivVipOrHot = helper.getView(R.id.ivVipOrHot);
        // When a title is both VIP and hot, the VIP icon wins; when it is neither, the hot icon is
        // still set but the badge stays hidden.
        if (isVip == 1) {
            ivVipOrHot.setImageResource(R.mipmap.app_vip_series_icon);
        } else {
            ivVipOrHot.setImageResource(R.mipmap.app_series_hot_play_has);
        }

        ShapeableImageView ivPoster=helper.getView(R.id.sivPoster);
        Glide.with(mContext).load(item.getVodPic())
                .placeholder(R.drawable.common_placeholder_drawable_vertical).into(ivPoster);
        helper.setText(R.id.tvSeason, item.getVodSeason())
                .setText(R.id.tvName, item.getVodName())
                .setText(R.id.tvScore, String.valueOf(item.getVodDoubanScore()));
    }
}
