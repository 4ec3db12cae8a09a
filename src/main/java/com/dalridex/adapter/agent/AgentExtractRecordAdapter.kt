/*
 * Fills each extraction-record row with the goods title, the formatted creation time and the
 * count. It also registers btnLook as a child-click target, so the adapter's item-child click
 * listener receives presses on it.
 */
package com.dalridex.adapter.agent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.AgentExtractRecord

class AgentExtractRecordAdapter :
    BaseQuickAdapter<AgentExtractRecord, BaseViewHolder>(R.layout.agent_extract_record_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AgentExtractRecord) {
        helper.setText(R.id.tvName, item.agentGoodsTitle)
            .setText(R.id.tvTime, DateUtils.stampToDate(item.createdAt, "yyyy-MM-dd HH:mm:ss"))
            .setText(R.id.tvCount, item.count)
            .addOnClickListener(R.id.btnLook)
    }
}
