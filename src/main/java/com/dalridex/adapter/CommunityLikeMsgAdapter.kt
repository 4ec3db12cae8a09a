/*
 * Binds like-notification rows: the first liker's avatar, a two-style summary of who liked, the
 * formatted time and the liked content. Avatar clicks go to the host as child clicks. convert
 * fills the plain fields and hands the summary to handleLikeContent, which builds one spannable
 * string and styles its two halves.
 */
package com.dalridex.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.CommunityLikeMsg

class CommunityLikeMsgAdapter :
    BaseQuickAdapter<CommunityLikeMsg, BaseViewHolder>(R.layout.community_like_msg_item_layout) {
    override fun convert(helper: BaseViewHolder, item: CommunityLikeMsg) {
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        // Only the first entry of likeUsers supplies the avatar.
        Glide.with(mContext).load(item.likeUsers[0].userPortrait).optionalCircleCrop()
            .into(ivAvatar)
        val tvLikeContent = helper.getView<TextView>(R.id.tvLikeContent)
        tvLikeContent.text = handleLikeContent(item)

        helper.setText(R.id.tvTime, DateUtils.formatTimeToDay(item.createdAt))
            .setText(R.id.tvMomentContent, item.communityContent)
            .addOnClickListener(R.id.ivAvatar)
    }


    /**
     * Joins the names with the separator, then appends the total count and the target word. The
     * names get the sp_15 size and 333333 colour, the rest gets the sp_13 size and 666666 colour.
     * For users A and B, 5 likes and type 4, point is 3 after the text "A、B", and the second style
     * runs from 3 to the end.
     */
    private fun handleLikeContent(item: CommunityLikeMsg): SpannableStringBuilder {
        val sp = SpannableStringBuilder()
        item.likeUsers.forEachIndexed { index, it ->
            sp.append(it.userName)
            if (index != item.likeUsers.size -1){
                sp.append("、")
            }
        }
        // The trailing marker is added only when there are more than three names; every name is
        // still appended above.
        if (item.likeUsers.size >3) sp.append("等")
        // point marks where the names end and splits the two style ranges.
        val point = sp.length
        sp.append("总计${item.clickLikeNum}人赞了我的")
        // Type 4 picks one target word, and every other type gets the other.
        if (item.type == 4){
            sp.append("动态")
        }else{
            sp.append("评论")
        }
        sp.setSpan(AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen.sp_15)),
            0,
            point,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(mContext.getColor(R.color._color_333333)),
            0,
            point,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        sp.setSpan(AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen.sp_13)),
            point,
            sp.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(mContext.getColor(R.color._color_666666)),
            point,
            sp.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }
}
