/*
 * Lists hot help questions, each showing its title next to the same "more" drawable, which is set
 * again on every bind from the adapter's context.
 */
package com.dalridex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.HotQuestionBean;

public class HelpFeedbackItemAdapter extends BaseQuickAdapter<HotQuestionBean, BaseViewHolder> {
    public HelpFeedbackItemAdapter() {
        super(R.layout.help_feedbak_hot_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotQuestionBean baseBean) {
        holder.setText(R.id.feedback_hot_item_title, baseBean.getTitle());
        holder.setImageDrawable(R.id.feedback_hot_item_title_more, mContext.getDrawable(R.drawable.item_more_icon));
    }
}
