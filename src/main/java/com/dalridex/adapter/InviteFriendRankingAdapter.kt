/*
 * Binds invite-ranking rows with nickname and invite count, showing a medal image for sort values
 * 1 to 3 and the plain number otherwise.
 */
package com.dalridex.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.InviteRanking

class InviteFriendRankingAdapter : BaseQuickAdapter<InviteRanking, BaseViewHolder>(R.layout.invite_friend_ranking_item_layout) {

    override fun convert(helper: BaseViewHolder, item: InviteRanking) {
        val ivRanking = helper.getView<ImageView>(R.id.ivRanking)
        val tvRanking = helper.getView<TextView>(R.id.tvRanking)

        helper.setText(R.id.tvNickname, item.userName)
            .setText(R.id.tvInviteCount, item.inviteNum)
        // Each branch sets both views' visibility, so a recycled holder never shows a medal and a
        // number together.
        when(item.sort) {
            1 -> {
                ViewUtil.show(ivRanking)
                ViewUtil.hide(tvRanking)
                ivRanking.setImageResource(R.mipmap.invited_friend_ic_ranking_1st)
            }
            2 -> {
                ViewUtil.show(ivRanking)
                ViewUtil.hide(tvRanking)
                ivRanking.setImageResource(R.mipmap.invited_friend_ic_ranking_2nd)
            }
            3 -> {
                ViewUtil.show(ivRanking)
                ViewUtil.hide(tvRanking)
                ivRanking.setImageResource(R.mipmap.invited_friend_ic_ranking_3rd)
            }
            else -> {
                ViewUtil.hide(ivRanking)
                ViewUtil.show(tvRanking)
                tvRanking.text = item.sort.toString()
            }
        }
    }
}
