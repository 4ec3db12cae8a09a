/*
 * Shows one mini medal icon per MedalBean, picking the mipmap resource by a name built from the
 * medal's type and rank.
 */
package com.dalridex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.MiniDialogBean;

public class MiniMedalAdapter extends BaseQuickAdapter<MiniDialogBean.DataBean.MedalBean, BaseViewHolder> {

    public MiniMedalAdapter(Context context) {
        super(R.layout.item_mini_dialog);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MiniDialogBean.DataBean.MedalBean item) {
        // Example: type 2 and rank 3 look up "app_medal_type_mini_2_3" in mipmap. getIdentifier
        // returns 0 when no resource has that name.
        int resId = mContext.getResources().getIdentifier("app_medal_type_mini_" + item.getMedal_type() + "_" + item.getMedal_rank(),
                "mipmap",
                mContext.getPackageName());
        helper.setImageResource(R.id.iv_medal, resId);
    }
}
