/*
 * Shows one home banner entry in ConvenientBanner. initView stores the image and caption views of
 * the page layout, and updateUI loads the entry's image by URI and sets its title.
 */
package com.dalridex.holder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.dalridex.bean.HomeBanner;

public class HomeBannerViewHolder extends Holder<HomeBanner.DataBean> {
    SimpleDraweeView backgroundImage;
    TextView textView;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        backgroundImage = itemView.findViewById(R.id.recommend_banner_iv);
        textView=itemView.findViewById(R.id.te_below);
    }

    @Override
    public void updateUI(HomeBanner.DataBean data) {
        // Uri.parse throws NullPointerException on a null string, so each entry needs a non-null
        // image value before updateUI runs.
        Uri uri = Uri.parse(data.getImg());
     backgroundImage.setImageURI(uri);
     textView.setText(data.getTitle());

    }
}
