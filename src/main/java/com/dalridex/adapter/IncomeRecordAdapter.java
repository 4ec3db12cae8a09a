/*
 * Lists income records with a description, a time formatted as month/day and hour:minute, and an
 * amount. The amount's colour depends on whether its text contains a plus sign.
 */
package com.dalridex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.dalridex.R;
import com.dalridex.bean.InComeRecordBean;

public class IncomeRecordAdapter extends BaseQuickAdapter<InComeRecordBean, BaseViewHolder> {
    public IncomeRecordAdapter() {
        super(R.layout.income_record_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, InComeRecordBean baseBean) {
        holder.setText(R.id.income_record_item_title, baseBean.getText());
        holder.setText(R.id.income_record_item_time, DateUtils.stampToDate(baseBean.getTime(), "MM/dd HH:mm"));
        // Must not be null, because contains is called on it directly.
        String number = baseBean.getNumber();
        // Any "+" in the text picks the _color_F02D2D colour, so "+10" uses it, while "-10" or
        // "10" uses _color_44cc29.
        if (number.contains("+")) {
            holder.setTextColor(R.id.income_record_item_number, mContext.getColor(R.color._color_F02D2D));
        } else {
            holder.setTextColor(R.id.income_record_item_number, mContext.getColor(R.color._color_44cc29));
        }
        holder.setText(R.id.income_record_item_number, number);
    }
}
