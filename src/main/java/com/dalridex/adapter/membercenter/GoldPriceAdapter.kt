/*
 * Lists gold purchase plans, marking the row at position selectedItem (the first row by default)
 * with the selected background and the rest with the unselected one.
 */
package com.dalridex.adapter.membercenter

import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.GoldBuyDetail

class GoldPriceAdapter(var selectedItem: Int = 0) : BaseQuickAdapter<GoldBuyDetail, BaseViewHolder>(R.layout.member_center_gold_price_item_layout) {
    override fun convert(helper: BaseViewHolder, item: GoldBuyDetail) {
        val llItem = helper.getView<LinearLayout>(R.id.llItem)
        if (selectedItem == helper.adapterPosition) {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_selected_bg_shape)
        } else {
            llItem.background = ContextCompat.getDrawable(mContext, R.drawable.member_center_price_content_unselected_bg_shape)
        }
        // Duration is the day count with a 天 suffix, so 30 becomes 30天; the price is set as given.
        helper.setText(R.id.tvDuration, "${item.day}天")
                .setText(R.id.tvPrice, item.price)
    }
}
