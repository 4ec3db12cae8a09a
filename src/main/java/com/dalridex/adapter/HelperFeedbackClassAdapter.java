/*
 * Lists feedback categories, each with an image loaded from the bean's url and its title; a
 * horizontal placeholder shows while the image loads.
 */
package com.dalridex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.HotQuestionBean;

public class HelperFeedbackClassAdapter extends BaseQuickAdapter<HotQuestionBean, BaseViewHolder> {

    public HelperFeedbackClassAdapter() {
        super(R.layout.helper_feed_back_class_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotQuestionBean baseBean) {
        // The placeholder keeps the row from collapsing or showing a recycled image before the
        // load completes.
        Glide.with(mContext)
                .load(baseBean.getUrl())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(((ImageView) holder.getView(R.id.feedback_class_iv)));
        holder.setText(R.id.feedback_class_name, baseBean.getTitle());
    }
}
