/*
 * Binds one introduction entry per row: the title and description text, plus the icon that Glide
 * loads from item.icon into ivIcon using the adapter's context. AgentMultiIntroAdapter uses it as
 * the adapter of each nested grid.
 */
package com.dalridex.adapter.agent

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.AgentIntroItem

class AgentIntroItemAdapter :
    BaseQuickAdapter<AgentIntroItem, BaseViewHolder>(R.layout.agent_intro_item_layout) {

    override fun convert(helper: BaseViewHolder, item: AgentIntroItem) {
        // tvTitle comes from com.rentezo.login.R; it must resolve to a view in
        // agent_intro_item_layout.
        helper.setText(com.rentezo.login.R.id.tvTitle, item.title)
            .setText(R.id.tvDesc, item.desc)
        var ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        Glide.with(mContext).load(item.icon).into(ivIcon)
    }
}
