/*
 * Binds the alternative purchase methods, giving each row an icon loaded through Glide plus a
 * title and a description.
 */
package com.dalridex.adapter.membercenter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.MoreBuyType

class MemberMoreWayAdapter : BaseQuickAdapter<MoreBuyType, BaseViewHolder>(R.layout.member_center_more_way_item_layout) {

    override fun convert(helper: BaseViewHolder, item: MoreBuyType) {
        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        // Glide loads the icon asynchronously, so the image can appear after the texts are set.
        Glide.with(mContext).load(item.icon).into(ivIcon)
        helper.setText(R.id.tvName, item.title)
        helper.setText(R.id.tvDesc, item.desc)
    }
}
