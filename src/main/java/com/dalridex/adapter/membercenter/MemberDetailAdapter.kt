/*
 * Binds member history records, loading each icon with Glide and showing the title, the formatted
 * creation time and the day count.
 */
package com.dalridex.adapter.membercenter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.MemberDetail

/**
 * 会员明细适配器
 */
class MemberDetailAdapter : BaseQuickAdapter<MemberDetail, BaseViewHolder>(R.layout.member_center_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: MemberDetail) {
        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        Glide.with(mContext).load(item.icon).into(ivIcon)
        // The pattern keeps month, day, hours and minutes but drops the year, giving text such as
        // 03-05 14:30.
        val date = DateUtils.stampToDate(item.createdAt, "MM-dd HH:mm")
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tvTime, date)
                .setText(R.id.tvDuration, item.day)
    }
}
