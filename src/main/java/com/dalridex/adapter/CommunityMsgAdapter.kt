package com.dalridex.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.UnreadMsgInfo

class CommunityMsgAdapter :
    BaseQuickAdapter<UnreadMsgInfo, BaseViewHolder>(R.layout.community_msg_item_layout) {
    override fun convert(helper: BaseViewHolder, item: UnreadMsgInfo) {
        // The count is hidden when unreadNum is zero or less. The time is hidden when createdAt is
        // 0.
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvMsgCount, item.unreadNum.toString())
            .setText(R.id.tvTime, DateUtils.stampToDate(item.createdAt, "MM-dd"))
            .setVisible(R.id.tvMsgCount, item.unreadNum > 0)
            .setVisible(R.id.tvTime, item.createdAt != 0L)

        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        // A msgType other than these three sets no icon here.
        when (item.msgType) {
            "click_like" -> {
                ivIcon.setImageResource(R.mipmap.community_msg_ic_like)
            }

            "comm_reply" -> {
                ivIcon.setImageResource(R.mipmap.community_msg_ic_reply)
            }

            "system" -> {
                ivIcon.setImageResource(R.mipmap.community_msg_ic_system_msg)
            }
        }
    }
}
