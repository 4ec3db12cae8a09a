/*
 * Binds each live chat row as either a plain tip or a formatted user message. Tips show tvTip with
 * the raw content. Other messages fill a string-resource template with the escaped user name and
 * content, render it in tvMsg, and add a VIP badge on its left when isVip is 1.
 */
package com.dalridex.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.LiveChatMsg

class LiveChatMsgAdapter :
    BaseQuickAdapter<LiveChatMsg, BaseViewHolder>(R.layout.live_chat_msg_item_layout) {
    override fun convert(helper: BaseViewHolder, item: LiveChatMsg) {
        var tvTip = helper.getView<TextView>(R.id.tvTip)
        var tvMsg = helper.getView<TextView>(R.id.tvMsg)

        // Each branch shows one view and hides the other, so a recycled row never keeps the wrong
        // view visible.
        if (item.isTipMsg) {
            ViewUtil.show(tvTip)
            ViewUtil.hide(tvMsg)
            tvTip.text = item.content
        } else {
            ViewUtil.show(tvMsg)
            ViewUtil.hide(tvTip)
            var formatRes = mContext.resources.getString(R.string.live_chat_txt_msg)
            var html = String.format(formatRes, TextUtils.htmlEncode(item.userName.toString()),
                TextUtils.htmlEncode(item.content.toString()))
            // The format resource may hold HTML markup, parsed in legacy mode; the user name
            // and content are escaped and filled in before parsing.
            tvMsg.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

            if (item.isVip == 1) {
                var drawable = ContextCompat.getDrawable(mContext, R.mipmap.member_center_ic_vip_logo)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMsg.setCompoundDrawables(drawable, null, null, null)
            } else {
                // Rows are recycled, so non-VIP messages clear any badge left over from an earlier
                // VIP row.
                tvMsg.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
