/*
 * Lists gold recharge plans priced in cash and highlights the row at position selectedItem. Each
 * row shows a title, a price, a struck-through cost price and a discount label that is gone when
 * markText is empty. Unlike the cash plan list, it uses its own layout and shows no per-day price.
 */
package com.dalridex.adapter.membercenter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.CashBuyDetail

class GoldRechargePriceAdapter(var selectedItem: Int = 0) : BaseQuickAdapter<CashBuyDetail, BaseViewHolder>(R.layout.gold_recharge_price_item_layout) {
    override fun convert(helper: BaseViewHolder, item: CashBuyDetail) {
        val llItem = helper.getView<LinearLayout>(R.id.llItem)
        if (selectedItem == helper.adapterPosition) {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_selected_bg_shape)
        } else {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_unselected_bg_shape)
        }
        val tvOldPrice = helper.getView<TextView>(R.id.tvOldPrice)
        val paint = tvOldPrice.paint
        // Assignment overwrites any flags already on the paint, so strike-through is applied anew
        // on each recycled view.
        paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
        helper.setText(R.id.tvDiscount, item.markText)
                .setGone(R.id.tvDiscount, !TextUtils.isEmpty(item.markText))
                .setText(R.id.tvDuration, item.title)
                .setText(R.id.tvNewPrice, "${item.price}")
                .setText(R.id.tvOldPrice, "${item.costPrice}")
    }
}
