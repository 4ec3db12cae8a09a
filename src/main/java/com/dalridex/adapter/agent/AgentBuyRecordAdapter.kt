/*
 * Fills each agent purchase-record row with the goods title, count, price and creation time. Only
 * the time is converted, by DateUtils.stampToDate with the pattern yyyy-MM-dd HH:mm:ss; the other
 * fields are set as given.
 */
package com.dalridex.adapter.agent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.AgentBuyRecord

class AgentBuyRecordAdapter : BaseQuickAdapter<AgentBuyRecord, BaseViewHolder>(
    R.layout.agent_buy_record_item_layout
) {
    override fun convert(helper: BaseViewHolder, item: AgentBuyRecord) {
        helper.setText(R.id.tvGoodsName, item.title)
            .setText(R.id.tvCount, item.count)
            .setText(R.id.tvPrice, item.price)
            .setText(R.id.tvTime, DateUtils.stampToDate(item.createAt, "yyyy-MM-dd HH:mm:ss"))
    }
}
