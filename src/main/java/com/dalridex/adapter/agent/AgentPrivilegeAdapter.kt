/*
 * Fills each privilege comparison row with its title and with the noAgent, normalAgent and
 * vipAgent texts, assigned straight to four TextViews. The tvTitle id comes from
 * com.rentezo.login.R and the other ids from this module.
 */
package com.dalridex.adapter.agent

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.AgentPrivilege

class AgentPrivilegeAdapter :
    BaseQuickAdapter<AgentPrivilege, BaseViewHolder>(R.layout.agent_privilege_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AgentPrivilege) {
        var tvTitle = helper.getView<TextView>(com.rentezo.login.R.id.tvTitle)
        var tvNonAgent = helper.getView<TextView>(R.id.tvNonAgent)
        var tvAgentGeneral = helper.getView<TextView>(R.id.tvAgentGeneral)
        var tvAgentVip = helper.getView<TextView>(R.id.tvAgentVip)

        tvTitle.text = item.title
        tvNonAgent.text = item.noAgent
        tvAgentGeneral.text = item.normalAgent
        tvAgentVip.text = item.vipAgent
    }
}
