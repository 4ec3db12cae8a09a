/*
 * Lists experience rules, one per row. Each row shows a behavior, how many times it counts and the
 * experience it gives, with ".0" removed from the experience text.
 */
package com.dalridex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.LevelRuleBean;

public class PersonalRuleAdapter extends BaseQuickAdapter<LevelRuleBean.DataBean.ExperienceInfoBean, BaseViewHolder> {
    public PersonalRuleAdapter(Context context) {
        super(R.layout.item_personal_rule);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelRuleBean.DataBean.ExperienceInfoBean item) {
        holder.setText(R.id.tv_behavior, item.getBehavior());
        // The times value is shown exactly as provided.
        holder.setText(R.id.tv_frequency, item.getTimes());
        // For example, "5.0" shows as "5".
        holder.setText(R.id.tv_experience, item.getExperience().replace(".0", ""));
    }
}
