/*
 * Shows a paged leaderboard list for one episode area and one classification. Data loads lazily,
 * on pull-to-refresh and on load-more. The fragment passes each request to LeaderboardPresenter,
 * which answers through the ILeaderboardView callbacks. loadLeaderboardSuccess then closes the
 * active refresh or load-more state and replaces or appends the adapter's data.
 * setClassificationName must run before any load, because loadData reads the lateinit
 * classificationName.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dalridex.R
import com.dalridex.adapter.LeaderboardAdapter
import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.LeaderboardPresenter
import com.dalridex.ui.fragment.BaseFragment
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.ILeaderboardView
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.android.synthetic.main.common_layout_fragment_single_list.*

import telrara.commit.util.RecyclerViewUtil

class LeaderBoardFragment : BaseFragment() , ILeaderboardView{

    companion object {
        @JvmStatic
        fun newInstance(episodeArea: String): LeaderBoardFragment {
            val fragment = LeaderBoardFragment()
            val arguments = Bundle()
            arguments.putString("business_data", episodeArea)
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var mPresenter: LeaderboardPresenter<ILeaderboardView>
    private lateinit var leaderboardAdapter: LeaderboardAdapter
    /**
     * Stays uninitialized if the fragment has no arguments, because initVar only assigns it inside
     * the null check.
     */
    private lateinit var episodeArea: String
    /**
     * Assigned only by setClassificationName and read by loadData and getClassificationName.
     */
    private lateinit var classificationName: String


    override fun loadClassificationListSuccess(bean: LeaderboardClassificationBean) {
        super.loadClassificationListSuccess(bean)
    }
    override fun onDataLoadFail() {

    }


    override fun setLayoutId(): Int {
        return R.layout.common_layout_fragment_single_list
    }


    override fun initVar() {
        mPresenter = LeaderboardPresenter(this)
        val arguments = arguments
        if (arguments != null) {
            // A missing key yields an empty area string rather than null.
            episodeArea = arguments!!.getString("business_data", "")
        }
    }

    override fun initView(view: View) {
        leaderboardAdapter = LeaderboardAdapter()

        rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvList.adapter = leaderboardAdapter
        leaderboardAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(requireContext(), "抱歉，没有找到相关内容"))

        //列表item点击事件
        leaderboardAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.data.get(position) as LeaderboardBean.DataBean

            ARouter.getInstance().build("/app/seriesactivity")
                .greenChannel()
                .withInt("seriesId", item.id)
                .navigation()
        }


        smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(requireContext()))

        // Load-more asks for the next page with isRefresh false, while pull-to-refresh restarts
        // from the first page.
        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        smartRefreshLayout.setOnRefreshListener { loadData(true) }
    }

    override fun lazyLoadData() {
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // This clears the end-of-list flag set by an earlier empty page, so load-more works
            // again after a refresh.
            smartRefreshLayout.resetNoMoreData()
        }

        mPresenter.getLeaderboardList(episodeArea, classificationName, isRefresh)
    }

    fun setClassificationName(classificationName: String, isRefreshData: Boolean) {
        this.classificationName = classificationName
        // With false, the name is only stored and takes effect on the next lazy, pull or load-more
        // request.
        if (isRefreshData) {
            loadData(true)
        }
    }

    fun getClassificationName(): String {
        return classificationName
    }

    override fun loadLeaderboardSuccess(bean: LeaderboardBean, isRefresh: Boolean) {

        // Only the indicator that is currently spinning gets closed, and a refresh closes after
        // 500 ms.
        if (smartRefreshLayout.state == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(500)
        } else if (smartRefreshLayout.state == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore()
        }

        // A refresh replaces the whole list. On load-more, an empty page marks the end of the data
        // and a non-empty page is appended.
        if (isRefresh) {
            leaderboardAdapter.setNewData(bean.getData())
        } else {
            if (bean.getData().isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                leaderboardAdapter.addData(bean.getData())
            }
        }

    }


}
