/*
 * Binds each audience entry to a row showing its portrait, loaded by URI into a Fresco
 * SimpleDraweeView, plus the user name and description.
 */
package com.dalridex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.dalridex.bean.AudienceBean;

public class AudienceAdapter extends BaseQuickAdapter<AudienceBean, BaseViewHolder> {

    public AudienceAdapter() {
        super(R.layout.audience_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceBean item) {
        ((SimpleDraweeView) helper.getView(R.id.audience_item_header_pic)).setImageURI(item.getUserPortrait());
        helper.setText(R.id.audience_item_name,item.getUserName());
        helper.setText(R.id.audience_item_sign,item.getDescription());
    }
}
