/*
 * Shows agent mall goods with a single highlighted entry. The row whose adapter position equals
 * selectedPos, 0 by default, gets the selected background and fixed hex text colors. Every other
 * row gets the unselected background and the _color_888888 resource on all three labels. Changing
 * selectedPos restyles only the rows that are bound again.
 */
package com.dalridex.adapter.agent

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.AgentGoods

class AgentGoodsAdapter(var selectedPos: Int = 0) : BaseQuickAdapter<AgentGoods, BaseViewHolder>(
    R.layout.agent_mall_goods_item_layout
) {

    override fun convert(helper: BaseViewHolder, item: AgentGoods) {
        var llMain = helper.getView<LinearLayout>(R.id.llMain)
        var tvName = helper.getView<TextView>(R.id.tvName)
        var tvPrice = helper.getView<TextView>(R.id.tvPrice)
        var tvUnit = helper.getView<TextView>(R.id.tvUnit)

        var price = item.price.toString()
        helper.setText(R.id.tvName, item.title)
            .setText(R.id.tvPrice, price)

        // Both branches set the background and all three colors, so a recycled row never keeps the
        // other state's styling.
        if (selectedPos == helper.adapterPosition) {
            llMain.setBackgroundResource(R.mipmap.agent_mall_goods_bg_seleted)
            tvName.setTextColor(Color.parseColor("#4B3022"))
            tvPrice.setTextColor(Color.parseColor("#4B3022"))
            tvUnit.setTextColor(Color.parseColor("#89665A"))
        } else {
            llMain.setBackgroundResource(R.mipmap.agent_mall_goods_bg_unseleted)
            tvName.setTextColor(mContext.getColor(R.color._color_888888))
            tvPrice.setTextColor(mContext.getColor(R.color._color_888888))
            tvUnit.setTextColor(mContext.getColor(R.color._color_888888))
        }
    }
}
