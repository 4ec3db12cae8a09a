/*
 * Binds one episode per row from the item_favorite_episodes layout. Each card is aligned to the
 * start, centre or end of its row according to its adapter position. The score, season and name
 * are then filled in as text, and the cover image is loaded with Glide using a centre crop. The
 * context passed in is stored so that Glide can be called from convert.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.WatchFilmNewBean;

public class FavoriteEpisodesAdapter extends BaseQuickAdapter<WatchFilmNewBean.DataBean.VodsBean.ListBean, BaseViewHolder> {

    public FavoriteEpisodesAdapter(Context mContext) {
        super(R.layout.item_favorite_episodes);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, WatchFilmNewBean.DataBean.VodsBean.ListBean baseBean) {
        RelativeLayout rl_episodes = holder.getView(R.id.rl_episodes);
        // The params object is changed in place, and a recycled holder keeps the rules it was
        // given for the position it last showed, so all three rules are removed first; without
        // that, a card could end up with two conflicting alignments.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_episodes.getLayoutParams();
        // Only adapter positions 0, 1 and 2 get an alignment rule (start, centre, end); every
        // other position is left without one.
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        switch (holder.getAdapterPosition()) {
            case 0:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                break;
            case 1:
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case 2:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                break;
        }

        holder.setText(R.id.tv_douban_score, baseBean.getVod_douban_score());
        holder.setText(R.id.tv_vod_season, baseBean.getVod_season());
        // The cover is centre-cropped to fill the RoundedImageView, so a poster with a different
        // aspect ratio loses its edges rather than being letterboxed.
        Glide.with(mContext)
                .load(baseBean.getVod_pic())
                .centerCrop()
                .into((RoundedImageView) holder.getView(R.id.riv_episodes));
        holder.setText(R.id.tv_episodes_name, baseBean.getVod_name());
    }
}
