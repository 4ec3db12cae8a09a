/*
 * Binds gift cards to list rows, showing title, exchange code and formatted expiry time, and
 * styles every row from the single shared businessType rather than from the card itself. Taps on
 * the copy button are reported as child clicks to whoever listens on the adapter.
 */
package com.dalridex.adapter

import androidx.cardview.widget.CardView
import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.GiftCard

class GiftCardAdapter : BaseQuickAdapter<GiftCard, BaseViewHolder>(R.layout.gold_gift_card_item_layout) {

    // 1 = usable, 2 = used, 3 = expired
    var businessType = 1

    override fun convert(helper: BaseViewHolder, item: GiftCard) {
        // The title joins item.day, a fixed literal and typeName into one string.
        helper.setText(R.id.tvTitle,"${item.day}天${item.typeName}")
            .setText(R.id.tvExchangeCode, item.code)
            .setText(R.id.tvExpireTime, DateUtils.stampToDate(item.expireTime.toLong(),"yyyy-MM-dd HH:mm"))
            .addOnClickListener(R.id.btnCopyCode)

        val cardView = helper.getView<CardView>(R.id.cardView)
        val btnCopyCode = helper.getView<Button>(R.id.btnCopyCode)
        val ivUsedExpired = helper.getView<ImageView>(R.id.ivUsedExpired)
        // A businessType outside 1..3 matches no branch, so the views keep whatever state the
        // recycled holder last had.
        when(businessType) {
            1 -> {
                cardView.setBackgroundResource(R.mipmap.gold_gift_card_bg_enable)
                ViewUtil.show(btnCopyCode)
                ViewUtil.hide(ivUsedExpired)
            }
            // Used and expired cards share the disabled background and hidden copy button,
            // differing only in the stamp image.
            2 -> {
                cardView.setBackgroundResource(R.mipmap.gold_gift_card_bg_unable)
                ViewUtil.hide(btnCopyCode)
                ViewUtil.show(ivUsedExpired)
                ivUsedExpired.setImageResource(R.mipmap.gold_gift_card_ic_used)
            }
            3 -> {
                cardView.setBackgroundResource(R.mipmap.gold_gift_card_bg_unable)
                ViewUtil.hide(btnCopyCode)
                ViewUtil.show(ivUsedExpired)
                ivUsedExpired.setImageResource(R.mipmap.gold_gift_card_ic_expired)
            }
        }
    }
}
