/*
 * Lists inventory goods for code extraction in single or batch mode. Single mode shows a per-row
 * extract button registered as a child-click target. Batch mode shows a checkbox instead, checked
 * when selectedGoodsSet holds goods with the same id. A change to either constructor value shows
 * up in a row only when that row is bound again.
 */
package com.dalridex.adapter.agent

import android.widget.Button
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.AgentInvestoryGoods

class AgentExtractCodeAdapter(var selectedGoodsSet: HashSet<AgentInvestoryGoods>, //多选商品信息
                               var isBatchExtractMode: Boolean = false) //是否是批量提取模式
    : BaseQuickAdapter<AgentInvestoryGoods, BaseViewHolder>(R.layout.agent_extract_code_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AgentInvestoryGoods) {
        var cbSelect = helper.getView<CheckBox>(R.id.cbSelect)
        var btnExtract = helper.getView<Button>(R.id.btnExtract)

        helper.setText(R.id.tvName, item.agentGoodsName)
            .setText(R.id.tvBuyTime, item.createdAt)
            .setText(R.id.tvExpiredTime, item.expireTime)
            .addOnClickListener(R.id.btnExtract)

        // Reset first, since a recycled row may keep an old checked state and the loop below only
        // ever sets true.
        cbSelect.isChecked = false

        if (isBatchExtractMode) {
            ViewUtil.show(cbSelect)
            ViewUtil.hide(btnExtract)

            //批量提取模式下, 判断是否被选中的商品
            for (goods in selectedGoodsSet) {
                // Compared by id, so a different instance of the same goods still counts as
                // selected.
                if (goods.id == item.id) {
                    cbSelect.isChecked = true
                    break
                }
            }
        } else {
            ViewUtil.hide(cbSelect)
            ViewUtil.show(btnExtract)
        }
    }
}
