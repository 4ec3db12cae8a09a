/*
 * Feeds a banner carousel. Each holder is inflated from banner_layout, and each slide's picture is
 * loaded with Glide. The picture is centre-cropped and given rounded corners, with a placeholder
 * shown while it loads.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalridex.R;
import com.dalridex.bean.BannerAdvertIndexResponseBean;
import com.dalridex.holder.HomeBannerV2ViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * @description:轮播图
 */
public class HomeV2BannerAdapter extends BannerAdapter<BannerAdvertIndexResponseBean.DataBean, HomeBannerV2ViewHolder> {

    /**
     * Used both to resolve the corner dimension and as Glide's lifecycle scope.
     */
    private final Context context;

    public HomeV2BannerAdapter(Context context, List<BannerAdvertIndexResponseBean.DataBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public HomeBannerV2ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeBannerV2ViewHolder(BannerUtils.getView(parent, R.layout.banner_layout));
    }

    @Override
    public void onBindView(HomeBannerV2ViewHolder holder, BannerAdvertIndexResponseBean.DataBean data, int position, int size) {
        // getDimension returns pixels as a float, and the cast truncates, so 27.5 px becomes a 27
        // px radius.
        int radius = ((int) context.getResources().getDimension(R.dimen.dp_10));
        // MultiTransformation applies its parts in order: the crop first fills the view's size,
        // then the corners are rounded on that cropped bitmap. With the order reversed, the
        // rounded corners could be cut away by the crop.
        Glide.with(context)
                .load(data.getPic())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)))
                .into(holder.backgroundImage);
    }
}
