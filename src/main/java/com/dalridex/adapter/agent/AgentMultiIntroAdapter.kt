/*
 * Renders each multi-type introduction section as a title above a nested three-column grid of its
 * intro items. Each bind builds a fresh AgentIntroItemAdapter and GridLayoutManager for the row's
 * inner RecyclerView.
 */
package com.dalridex.adapter.agent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.dalridex.R
import com.dalridex.bean.AgentMultiIntro

//多类型介绍详情适配器
class AgentMultiIntroAdapter :
    BaseQuickAdapter<AgentMultiIntro, BaseViewHolder>(R.layout.agent_multi_intro_item_layout) {

    override fun convert(helper: BaseViewHolder, item: AgentMultiIntro) {
        var rvItems = helper.getView<RecyclerView>(R.id.rvItems)
        helper.setText(com.rentezo.login.R.id.tvTitle, item.title)

        //介绍项列表
        var introAdapter = AgentIntroItemAdapter()
        introAdapter.setNewData(item.introItems)
        rvItems.adapter = introAdapter
        rvItems.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)

        // Decorations accumulate across rebinds of a recycled row, so spacing is added only while
        // the list has none; otherwise the gaps would grow with every bind.
        if (rvItems.itemDecorationCount <= 0) {
            val spanCount = 3 // 3 columns
            val spacing = mContext.resources.getDimensionPixelSize(R.dimen.dp_14)
            val includeEdge = false
            rvItems.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))
        }
    }
}
