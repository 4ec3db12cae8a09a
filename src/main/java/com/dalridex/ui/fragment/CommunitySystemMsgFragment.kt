/*
 * Shows a paged, pull-to-refresh list of system messages, with CommunityPresenter fetching each
 * page and reporting back to this fragment as its view. initVar creates the presenter and initView
 * wires the list and refresh layout; mPresenter is lateinit, so initVar must have run before any
 * load. Pull-down, pull-up and lazyLoadData all go through loadData. The success callback gets the
 * same refresh flag back and either replaces the list or appends to it.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.CommunitySystemMsgAdapter
import com.dalridex.bean.SystemMsgBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.CommunityPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.ICommunityView
import com.scwang.smartrefresh.layout.constant.RefreshState

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.common_layout_fragment_single_list.*

import telrara.commit.util.RecyclerViewUtil

class CommunitySystemMsgFragment : BaseFragment(), ICommunityView {
    companion object {
        @JvmStatic
        fun newInstance(): CommunitySystemMsgFragment {
            val args = Bundle()
            val fragment = CommunitySystemMsgFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var msgAdapter: CommunitySystemMsgAdapter
    private lateinit var mPresenter: CommunityPresenter<ICommunityView>

    override fun initVar() {
        mPresenter = CommunityPresenter(this)
    }

    override fun initView(view: View) {
        msgAdapter = CommunitySystemMsgAdapter()
        rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvList.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_5), RecyclerView.VERTICAL))
        rvList.adapter = msgAdapter
        msgAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(requireContext()))
        smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(requireContext()))
        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.common_layout_fragment_single_list
    }

    override fun lazyLoadData() {
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh clears an earlier no-more-data mark so that load-more works again on the new
        // list.
        if (isRefresh) {
            smartRefreshLayout.resetNoMoreData()
        }
        mPresenter.getSystemMsg(isRefresh)
    }

    override fun onLoadSystemMsgSuccess(bean: SystemMsgBean, isRefresh: Boolean) {
        // Closes whichever gesture started the request, with the refresh header held for 500 ms; a
        // load started by lazyLoadData is in neither state, so nothing is closed.
        if (smartRefreshLayout.state == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(500)
        } else if (smartRefreshLayout.state == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore()
        }
        if (isRefresh) {
            msgAdapter.setNewData(bean.sysMsgList)
        } else {
            // An empty page on load-more marks the end of data and stops further load-more calls;
            // an empty refresh instead replaces the list with nothing.
            if (bean.sysMsgList.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                msgAdapter.addData(bean.sysMsgList)
            }
        }
    }
}
