/*
 * Extends the BaseRecyclerViewAdapterHelper BaseViewHolder with fields for one channel item row.
 * The constructor finds each view by id once, and adapter code reaches them through the getters to
 * set images and text such as season, update and score.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;

public class ChannelItemFragmentVieHolder extends BaseViewHolder {
private ImageView imageView;
private TextView updateTv;
private TextView seasonTv;
private TextView scoreTv;
    private TextView name;
    private TextView content;
    private ImageView baclground;

    public ChannelItemFragmentVieHolder(View itemView) {
        super(itemView);
        baclground=itemView.findViewById(R.id.app_channel_item_sv);
        name=itemView.findViewById(R.id.app_channel_item_content_tv);
        content=itemView.findViewById(R.id.app_channel_item_content_tv);
        // These lookups run only once, when the holder is created. Because RecyclerView reuses
        // holders, any text or image set on these views stays in place until the binding code for
        // the next item overwrites it.
        imageView=itemView.findViewById(R.id.app_channel_item_two_iv);
        seasonTv=itemView.findViewById(R.id.app_channel_item_season_tv);
        updateTv=itemView.findViewById(R.id.app_channel_item_update_tv);
        scoreTv=itemView.findViewById(R.id.app_channel_item_score_tv);
    }

    public TextView getUpdateTv() {
        return updateTv;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getBaclground() {
        return baclground;
    }

    public TextView getName() {
        return name;
    }

    public TextView getContent() {
        return content;
    }

    public TextView getSeasonTv() {
        return seasonTv;
    }

    public TextView getScoreTv() {
        return scoreTv;
    }
}
