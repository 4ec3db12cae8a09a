/*
 * Binds each grade-record item to a row showing a date, a behavior and the experience gained. The
 * timestamp is shown as month and day only. The text ".0" is stripped from the experience, so
 * whole numbers show without a decimal.
 */
package com.dalridex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.dalridex.R;
import com.dalridex.bean.GradeRecordBean;

public class PersonalRecordAdapter extends BaseQuickAdapter<GradeRecordBean.DataBean, BaseViewHolder> {
    public PersonalRecordAdapter(Context context) {
        super(R.layout.item_personal_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeRecordBean.DataBean item) {
        // The "MM-dd" pattern keeps only the month and the day, for example "03-15".
        holder.setText(R.id.tv_time,  DateUtils.stampToDate(item.getCreated_at(), "MM-dd"));
        holder.setText(R.id.tv_behavior, item.getBehavior());
        // replace removes every ".0" in the text, so "15.0" becomes "15".
        holder.setText(R.id.tv_experience, item.getExperience().replace(".0", ""));
    }
}
