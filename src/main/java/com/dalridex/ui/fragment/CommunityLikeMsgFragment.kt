/*
 * Shows like messages as a paged vertical list inside a SmartRefreshLayout, fed by
 * CommunityPresenter. initVar creates the presenter, initView wires the RecyclerView, the click
 * routing and the refresh and load-more listeners, and lazyLoadData starts the first refresh.
 * Every request goes through loadData, and the presenter answers through onLoadLikeMsgSuccess,
 * which stops the running animation and then replaces or appends adapter data depending on
 * isRefresh.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.CommunityLikeMsgAdapter
import com.dalridex.bean.CommunityLikeMsg
import com.dalridex.bean.CommunityLikeMsgBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.CommunityPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.ICommunityView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import telrara.commit.util.RecyclerViewUtil

class CommunityLikeMsgFragment : BaseFragment(), ICommunityView {

    /**
     * Assigned in initVar; because it is lateinit, a loadData call before initVar has run would
     * throw.
     */
    private lateinit var mPresenter: CommunityPresenter<ICommunityView>
    private lateinit var msgAdapter: CommunityLikeMsgAdapter

    companion object {

        @JvmStatic
        fun newInstance() = CommunityLikeMsgFragment().apply {
            arguments = Bundle()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.common_layout_fragment_single_list
    }

    override fun initVar() {
        mPresenter = CommunityPresenter(this)
    }

    override fun initView(view: View) {
        msgAdapter = CommunityLikeMsgAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rvList).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10),RecyclerView.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = msgAdapter
        // The adapter shows this view while its list is empty, for example after a refresh that
        // returns no items.
        msgAdapter.emptyView = RecyclerViewUtil.getEmptyView(requireContext())
        // A child-view click opens the profile of the first entry in likeUsers, passed as the
        // user_id extra.
        msgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommunityLikeMsg
            ARouter.getInstance().build("/community/usercenteractivity")
                .greenChannel()
                .withInt("user_id", item.likeUsers[0].userId)
                .navigation()
        }
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommunityLikeMsg
            // Routing by message type: 1 to 6 open the dynamic detail page and 7 to 8 open the
            // series page, both keyed by relationTopId; any other type does nothing.
            when (item.type) {
                1, 2, 3, 4, 5, 6 -> {
                    ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel().withInt("id", item.relationTopId).navigation()
                }
                7, 8 -> {
                    ARouter.getInstance().build("/app/seriesactivity").withInt("seriesId", item.relationTopId).greenChannel().navigation()
                }
                9, 10 -> {
                    // For types 9 and 10 the id is not sent as a route extra but is stored through
                    // SPUtils under "id" before navigating.
                    SPUtils.put(requireContext(), "id", item.relationTopId)
                    ARouter.getInstance().build("/rn/piandan_activity").greenChannel().navigation()
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(requireContext()))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(requireContext()))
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
            // A load-more that came back empty left the footer in its no-more-data state, so
            // without this reset pull-up would stay blocked after a refresh.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData() //恢复上拉状态
        }
        mPresenter.getLikeMsg(isRefresh)
    }

    override fun onLoadLikeMsgSuccess(bean: CommunityLikeMsgBean, isRefresh: Boolean) {
        // Only the animation that is actually running is finished, and the header closes after a
        // 500 ms delay; on the first lazy load neither state is active, so nothing is finished.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(500)
        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        if (isRefresh) {
            msgAdapter.setNewData(bean.data)
        } else {
            // For example, an append page with 0 items after three full pages leaves the list
            // unchanged and switches the footer to no-more-data.
            if (bean.data.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                msgAdapter.addData(bean.data)
            }
        }
    }
}
