/*
 * Binds reply-notification rows: the sender's avatar and name, the action title, the time, the
 * related content, and a reply line whose form depends on whether the message answers a named
 * commenter. With a name, the reply gets a two-colour prefix and the quoted comment is shown.
 * Without one, the quote view is hidden and the raw message is shown.
 */
package com.dalridex.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.CommunityReplyMsg

class CommunityReplyMsgAdapter :
    BaseQuickAdapter<CommunityReplyMsg, BaseViewHolder>(R.layout.community_reply_msg_item_layout) {
    override fun convert(helper: BaseViewHolder, item: CommunityReplyMsg) {
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        Glide.with(mContext).load(item.sendUserPortrait).optionalCircleCrop().into(ivAvatar)
        val tvCommentContent = helper.getView<TextView>(R.id.tvCommentContent)
        val tvReplyContent = helper.getView<TextView>(R.id.tvReplyContent)

        // An empty or null commenter name means there is nothing to quote.
        if (TextUtils.isEmpty(item.commentUserName)) {
            ViewUtil.hide(tvCommentContent)
            tvReplyContent.text = item.msgContent
        } else {
            val sp = SpannableString("回复@" + item.commentUserName + "：" + item.msgContent)
            // Indices 0 to 2 cover only the two characters before the @, and from 2 onward the
            // @name, colon and message share the second colour. For the name Ann and the message
            // hi, the string is 9 characters long: 0 to 2 take the first colour and 2 to 9 the
            // second.
            sp.setSpan(
                ForegroundColorSpan(mContext.getColor(R.color._color_333333)),
                0,
                2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            sp.setSpan(
                ForegroundColorSpan(mContext.getColor(R.color._color_666666)),
                2,
                sp.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvReplyContent.text = sp
            // The view is shown explicitly because a recycled holder may have hidden it in the
            // other branch.
            ViewUtil.show(tvCommentContent)
            tvCommentContent.text = item.commentUserName + "：" + item.commentContent
        }

        helper.setText(R.id.tvTime, DateUtils.formatTimeToDay(item.createdAt))
            .setText(R.id.tvMomentContent, item.communityContent)
            .setText(R.id.tvAction, item.msgTitle)
            .setText(R.id.tvUserName, item.sendUserName)
            .addOnClickListener(R.id.ivAvatar)
    }
}
