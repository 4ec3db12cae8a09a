/*
 * Lists reply messages with pull-to-refresh and load-more paging, using the same layout and flow
 * as the like list. The presenter's getReplyMsg is called from loadData, and its result arrives in
 * onLoadReplyMsgSuccess, where isRefresh decides between replacing and appending rows. Item taps
 * open a target page chosen by message type, and child-view taps open the sender's profile.
 */
package com.dalridex.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.CommunityReplyMsgAdapter
import com.dalridex.bean.CommunityReplyMsg
import com.dalridex.bean.CommunityReplyMsgBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.CommunityPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.ICommunityView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import telrara.commit.util.RecyclerViewUtil

class CommunityReplyMsgFragment : BaseFragment(), ICommunityView {

    /**
     * This field is only usable once initVar has assigned it; initView and loadData both rely on
     * that order.
     */
    private lateinit var mPresenter: CommunityPresenter<ICommunityView>
    private lateinit var msgAdapter: CommunityReplyMsgAdapter

    companion object {

        @JvmStatic
        fun newInstance(): CommunityReplyMsgFragment = CommunityReplyMsgFragment()
    }

    override fun setLayoutId(): Int {
        return R.layout.common_layout_fragment_single_list
    }

    override fun initVar() {
        mPresenter = CommunityPresenter(this)
    }

    override fun initView(view: View) {
        msgAdapter = CommunityReplyMsgAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rvList).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10),RecyclerView.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = msgAdapter
        msgAdapter.emptyView = RecyclerViewUtil.getEmptyView(requireContext())
        // The profile opened comes from sendUserId, the user who sent the reply.
        msgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommunityReplyMsg
            ARouter.getInstance().build("/community/usercenteractivity")
                .greenChannel()
                .withInt("user_id", item.sendUserId)
                .navigation()
        }
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommunityReplyMsg
            // Types 1 to 6 go to dynamic detail with "id" and types 7 to 8 go to the series page
            // with "seriesId"; unlisted types are ignored.
            when (item.type) {
                1, 2, 3, 4, 5, 6 -> {
                    ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel().withInt("id", item.relationTopId).navigation()
                }
                7, 8 -> {
                    ARouter.getInstance().build("/app/seriesactivity").withInt("seriesId", item.relationTopId).greenChannel().navigation()
                }
                9, 10 -> {
                    // Here the target id travels through SPUtils under the key "id", not through
                    // the route.
                    SPUtils.put(requireContext(), "id", item.relationTopId)
                    ARouter.getInstance().build("/rn/piandan_activity").greenChannel().navigation()
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(requireContext()))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(requireContext()))
        // Pull-up passes false so the result is appended, and pull-down passes true so the list is
        // replaced.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { loadData(false) }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { loadData(true) }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing the no-more-data flag lets pull-up paging resume after an earlier empty
            // page.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData() //恢复上拉状态
        }
        mPresenter.getReplyMsg(isRefresh)
    }

    override fun onLoadReplyMsgSuccess(bean: CommunityReplyMsgBean, isRefresh: Boolean) {
        // The state check makes sure only the active header or footer animation is closed.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(500)
        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        // If a refresh returns nothing, the adapter is cleared and the empty view appears; if a
        // load-more returns nothing, the list is kept and the footer stops offering more pages.
        if (isRefresh) {
            msgAdapter.setNewData(bean.data)
        } else {
            if (bean.data.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                msgAdapter.addData(bean.data)
            }
        }
    }
}
