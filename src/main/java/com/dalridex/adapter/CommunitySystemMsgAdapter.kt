/*
 * Binds system-message rows with the title, the content and the update time formatted as
 * year-month-day. This adapter registers no child clicks.
 */
package com.dalridex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.SystemMsg

class CommunitySystemMsgAdapter :
    BaseQuickAdapter<SystemMsg, BaseViewHolder>(R.layout.community_system_msg_item_layout) {
    override fun convert(helper: BaseViewHolder, item: SystemMsg) {
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, DateUtils.stampToDate(item.updatedAt, "yyyy-MM-dd"))
    }
}
