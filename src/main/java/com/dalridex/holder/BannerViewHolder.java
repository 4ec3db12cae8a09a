/*
 * Binds one entry of the categories banner data to a page of the ConvenientBanner library.
 * initView stores the image and caption views, and updateUI fills them for each entry, so initView
 * must run before updateUI.
 */
package com.dalridex.holder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.dalridex.bean.CategoriesBean;

public class BannerViewHolder extends Holder<CategoriesBean.DataBean.BannersBean> {
    SimpleDraweeView backgroundImage;
    TextView textView;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        backgroundImage = itemView.findViewById(R.id.recommend_banner_iv);
        textView=itemView.findViewById(R.id.te_below);
    }

    @Override
    public void updateUI(CategoriesBean.DataBean.BannersBean data) {
        // The slide picture string is parsed into a URI, which Fresco's SimpleDraweeView then
        // loads asynchronously. The caption shows the entry's subtitle.
        Uri uri = Uri.parse(data.getPic_slide());
     backgroundImage.setImageURI(uri);
     textView.setText(data.getSubtitle());

    }
}
