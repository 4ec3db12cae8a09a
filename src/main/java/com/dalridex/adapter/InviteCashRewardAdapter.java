/*
 * Lists cash rewards from invites, showing the invited user's name, the formatted date, the reward
 * source and the amount.
 */
package com.dalridex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.InviteListBean;

public class InviteCashRewardAdapter extends BaseQuickAdapter<InviteListBean.DataBean.ListBean, BaseViewHolder> {

    public InviteCashRewardAdapter() {
        super(R.layout.item_invite_cash_reward);
    }


    @Override
    protected void convert(BaseViewHolder holder, InviteListBean.DataBean.ListBean baseBean) {
        holder.setText(R.id.tv_user_name, baseBean.getInvite_user_name());
        holder.setText(R.id.tv_time, baseBean.getDate_format());
        // When source is empty, the view is left untouched and keeps whatever it showed before,
        // whether from the layout or from an earlier row.
        if (!TextUtils.isEmpty(baseBean.getSource())) {
            holder.setText(R.id.tv_reward_details, baseBean.getSource());
        }
        if (!TextUtils.isEmpty(baseBean.getMoney())) {
            // For example, a money value of "5" shows "+5元"; an empty money value leaves the view
            // as it was.
            holder.setText(R.id.tv_money, "+" + baseBean.getMoney() + "元");
        }

    }

}
