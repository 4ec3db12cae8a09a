/*
 * Binds invitation list entries through BaseQuickAdapter with one item layout. Each row shows the
 * invited user's name, their icon loaded center-cropped by Glide into a RoundedImageView, the
 * formatted date and the reward amount.
 */
package com.dalridex.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.InviteListBean;

public class NumberInvitationsAdapter extends BaseQuickAdapter<InviteListBean.DataBean.ListBean,BaseViewHolder> {
    private int layout;
    public NumberInvitationsAdapter() {
        super(R.layout.item_number_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteListBean.DataBean.ListBean t) {
        helper.setText(R.id.tv_user_name,t.getInvite_user_name());

        // mContext is the context field that BaseQuickAdapter supplies.
        Glide.with(mContext)
                .load(t.getIcon())
                .centerCrop()
                .into((RoundedImageView)helper.getView(R.id.riv_user_avatar))
        ;
        helper.setText(R.id.tv_time,t.getDate_format());
        // The amount is wrapped in fixed text, e.g. 5 shows as 已奖励5元.
        helper.setText(R.id.tv_invite_money,"已奖励" + t.getMoney() + "元");

    }
}
