/*
 * Shows the agent's goods inventory as a pull-to-refresh list loaded through AgentPresenter. The
 * presenter is built in initVar and first asked for the detail info in lazyLoadData; a pull or an
 * AgentInvestoryRefreshEvent asks again. The reply comes back through
 * onLoadAgentDetailInfoSuccess, which replaces the whole list, or through onLoadFail, which shows
 * a toast, and both close a running refresh. Tapping a child view in a row opens
 * AgentExtractCodeActivity for that goods item. The EventBus registration made in initVar is
 * removed in onDestroy.
 */
package com.dalridex.ui.fragment.agent

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.agent.AgentInventoryAdapter
import com.dalridex.bean.AgentDetailInfoBean
import com.dalridex.bean.VipGoods
import com.dalridex.event.AgentInvestoryRefreshEvent
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.activity.AgentExtractCodeActivity
import com.dalridex.ui.fragment.BaseFragment
import com.dalridex.view_f.IAgentView
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.android.synthetic.main.common_layout_fragment_single_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import telrara.commit.util.RecyclerViewUtil

/**
 * 代理清单页面
 */
class AgentInventoryFragment : BaseFragment(), IAgentView {

    private lateinit var inventoryAdapter: AgentInventoryAdapter

    /**
     * Set in initVar, and the field is lateinit, so any refresh, event or lazy load that reaches
     * it first would throw.
     */
    private lateinit var mPresenter: AgentPresenter<IAgentView>

    override fun setLayoutId(): Int = R.layout.common_layout_fragment_single_list


    override fun initVar() {
        // 订阅EventBus
        EventBus.getDefault().register(this)
        mPresenter = AgentPresenter(this)
    }

    override fun initView(view: View) {
        smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        // Only pull-to-refresh is used: each load hands the full list to setNewData, so there is
        // no paging.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            mPresenter.getAgentDetailInfo()
        }

        inventoryAdapter = AgentInventoryAdapter()
        rvList.layoutManager=LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        rvList.addItemDecoration(
                SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_5),
                        OrientationHelper.VERTICAL)
        )
        rvList.adapter = inventoryAdapter
        // The adapter shows this view in place of rows whenever the list it holds is empty.
        inventoryAdapter.emptyView = RecyclerViewUtil.getEmptyView(requireContext())

        // The cast holds because the adapter is only ever filled from vipGoodsList; the goods id
        // travels under the key "business_data".
        inventoryAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as VipGoods
            // 去提货
            val intent = Intent(requireContext(), AgentExtractCodeActivity::class.java)
            intent.putExtra("business_data", item.goodsId)
            startActivity(intent)
        }
    }

    override fun lazyLoadData() {
        mPresenter.getAgentDetailInfo()
    }

    override fun onLoadAgentDetailInfoSuccess(bean: AgentDetailInfoBean) {
        // Loads started by lazyLoadData or by the event never put the header into Refreshing, so
        // only a user pull is closed here, after a 500 ms delay.
        if (smartRefreshLayout.state == RefreshState.Refreshing)
            smartRefreshLayout.finishRefresh(500)
        inventoryAdapter.setNewData(bean.data.vipGoodsList)
    }


    /**
     * Delivered on the main thread, so the presenter call and the UI updates that follow begin
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInvestoryEvent(event: AgentInvestoryRefreshEvent) {
        mPresenter.getAgentDetailInfo()
    }

    override fun onLoadFail(msg: String) {
        if (smartRefreshLayout.state == RefreshState.Refreshing)
            // false closes the header as a failed refresh.
            smartRefreshLayout.finishRefresh(false)
        // The fragment may already be detached when the failure arrives, so context can be null
        // and the toast is then skipped.
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in initVar; without it EventBus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AgentInventoryFragment {
            // The Bundle is empty and nothing in the fragment reads its arguments.
            val args = Bundle()
            val fragment = AgentInventoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
