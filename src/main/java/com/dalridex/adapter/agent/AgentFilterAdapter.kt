/*
 * Renders a list of strings as rows, putting each string into the tvFilterName text view of the
 * filter item layout.
 */
package com.dalridex.adapter.agent

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R

class AgentFilterAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.agent_goods_filter_item_layout) {
    /**
     * One row per filter name.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<TextView>(R.id.tvFilterName).text = item
    }
}
