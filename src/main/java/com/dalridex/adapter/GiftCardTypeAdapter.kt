/*
 * Lists gift card type names and shows the selected mark only on the row whose text equals
 * selectedType.
 */
package com.dalridex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R

class GiftCardTypeAdapter(val selectedType: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.gold_gift_card_type_item_layout) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvType, item)
            .setGone(R.id.ivSelected, selectedType == item)
    }
}
