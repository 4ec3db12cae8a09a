/*
 * Feeds the banner carousel with slides, where each BannersNewBean is shown in a banner_layout
 * view. The slide's picture is loaded into the view's background image by Glide with centre crop
 * and rounded corners. The slide list goes to the BannerAdapter superclass, and the Context is
 * kept for resources and Glide.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalridex.R;
import com.dalridex.bean.ChannelBannerBean;
import com.dalridex.holder.HomeBannerV2ViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ChannelV2BannerAdapter extends BannerAdapter<ChannelBannerBean.DataBean.BannersNewBean, HomeBannerV2ViewHolder> {

    private final Context context;

    public ChannelV2BannerAdapter(Context context, List<ChannelBannerBean.DataBean.BannersNewBean> slides) {
        super(slides);
        this.context = context;
    }
    @Override
    public HomeBannerV2ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        final View view = BannerUtils.getView(parent, R.layout.banner_layout);
        return new HomeBannerV2ViewHolder(view);
    }
    @Override
    public void onBindView(HomeBannerV2ViewHolder holder, ChannelBannerBean.DataBean.BannersNewBean slidesBean, int position, int size) {
        // The dp_10 dimension gives the corner radius in pixels, truncated to an int; no disk
        // cache strategy is set, so Glide's default applies.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_10);
        Glide.with(context).load(slidesBean.getPic())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)))
                .into(holder.backgroundImage);
    }
}
