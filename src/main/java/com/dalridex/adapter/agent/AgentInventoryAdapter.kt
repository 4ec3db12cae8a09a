/*
 * Each row shows the goods name and its count, with the count passed through
 * UnitUtils.setChineseUnit and the 个 suffix appended. It also registers btnExtractCode as a
 * child-click target.
 */
package com.dalridex.adapter.agent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.UnitUtils
import com.dalridex.R
import com.dalridex.bean.VipGoods

//库存列表适配器
class AgentInventoryAdapter :
    BaseQuickAdapter<VipGoods, BaseViewHolder>(R.layout.agent_inventory_item_layout) {

    override fun convert(helper: BaseViewHolder, item: VipGoods) {
        helper.setText(R.id.tvName, item.goodsName)
            .setText(R.id.tvCount, UnitUtils.setChineseUnit(item.count) + "个")
            .addOnClickListener(R.id.btnExtractCode)
    }
}
