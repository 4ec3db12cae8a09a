/*
 * Lists cash purchase plans, giving the row whose adapter position equals selectedItem the
 * selected background and every other row the unselected one. Because convert reads selectedItem
 * on each bind, a new value shows only after the rows are rebound.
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

class CashPriceAdapter(var selectedItem: Int = 0) : BaseQuickAdapter<CashBuyDetail, BaseViewHolder>(R.layout.member_center_cash_price_item_layout) {
    override fun convert(helper: BaseViewHolder, item: CashBuyDetail) {
        val llItem = helper.getView<LinearLayout>(R.id.llItem)
        if (selectedItem == helper.adapterPosition) {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_selected_bg_shape)
        } else {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_unselected_bg_shape)
        }
        val tvOldPrice = helper.getView<TextView>(R.id.tvOldPrice)
        val paint = tvOldPrice.paint
        // Assigning replaces the paint's whole flag set, so the old price is drawn struck through
        // on every bind.
        paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
        // setGone hides the discount label when markText is null or empty. The per-day price gets
        // a 元/天 suffix, so 1.5 shows as 1.5元/天.
        helper.setText(R.id.tvDiscount, item.markText)
                .setGone(R.id.tvDiscount, !TextUtils.isEmpty(item.markText))
                .setText(R.id.tvDuration, item.title)
                .setText(R.id.tvNewPrice, "${item.price}")
                .setText(R.id.tvOldPrice, "${item.costPrice}")
                .setText(R.id.tvPriceOfDay, "${item.eachDayPrice}元/天")
    }
}
