/*
 * Fills each exchanged-goods row with the goods title, the user name and the time of use. The time
 * is converted by DateUtils.stampToDate into yyyy-MM-dd HH:mm:ss text.
 */
package com.dalridex.adapter.agent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.dalridex.R
import com.dalridex.bean.AgentExchangedGoods

class AgentExchangedAdapter :
    BaseQuickAdapter<AgentExchangedGoods, BaseViewHolder>(R.layout.agent_exchanged_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AgentExchangedGoods) {
        helper.setText(R.id.tvGoodsName, item.title)
            .setText(R.id.tvUserName, item.userName)
            .setText(R.id.tvExchangedTime, DateUtils.stampToDate(item.usedTime, "yyyy-MM-dd HH:mm:ss"))
    }
}
