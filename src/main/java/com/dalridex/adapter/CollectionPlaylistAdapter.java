/*
 * Shows collected playlists with BaseQuickAdapter: each ListBean fills one
 * item_collection_playlist view with its icon, title and a line of details.
 */
package com.dalridex.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.WatchFilmNewBean;

public class CollectionPlaylistAdapter extends BaseQuickAdapter<WatchFilmNewBean.DataBean.SheetsBean.ListBean, BaseViewHolder> {
    public CollectionPlaylistAdapter(Context mContext) {
        super(R.layout.item_collection_playlist);
        // mContext is a field inherited from BaseQuickAdapter, and convert reads it for the Glide
        // load and the string lookup.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchFilmNewBean.DataBean.SheetsBean.ListBean item) {
        Glide.with(mContext).load(item.getIcon()).centerCrop().into((RoundedImageView) helper.getView(R.id.riv_piece_list));
        helper.setText(R.id.tv_playlist_title, item.getTitle());

        // The sheets_details string is formatted with the video count first and the play count
        // second, so its placeholders must match that order and those types.
        String details = String.format(mContext.getString(R.string.sheets_details), item.getCount_vod(), item.getPlay_number());
        helper.setText(R.id.tv_play_frequency, details);

    }

}
