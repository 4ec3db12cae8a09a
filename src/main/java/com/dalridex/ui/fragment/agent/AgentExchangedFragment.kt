/*
 * Shows a paged, pull-to-refresh list of exchanged goods that can be narrowed by a goods filter
 * and a time filter. On first lazy load it asks the presenter for the filter options and an
 * unfiltered first page at the same time. When the options arrive, the first time option becomes
 * current and the list reloads with filters. Filter dialogs are built from the loaded options and
 * send the user's pick back as an EventBus event, which updates the current filter and triggers a
 * refresh. Presenter callbacks end the refresh or load-more state, then replace or append the
 * adapter's data.
 */
package com.dalridex.ui.fragment.agent

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.agent.AgentExchangedAdapter
import com.dalridex.bean.AgentExchangedGoodsBean
import com.dalridex.bean.AgentFilterBean
import com.dalridex.bean.AgentGoodsFilterBean
import com.dalridex.bean.TimeFilterBean
import com.dalridex.event.AgentFilterChangedEvent
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.fragment.BaseFragment
import com.dalridex.ui.view.AgentFilterDialog
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IAgentView
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.android.synthetic.main.agent_center_layout_fragment_exchanged.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import telrara.commit.util.RecyclerViewUtil
import java.util.ArrayList

class AgentExchangedFragment : BaseFragment(), IAgentView {

    override fun initVar() {
        // Registration here is matched by unregister in onDestroy, so filter events reach this
        // fragment only while it exists.
        EventBus.getDefault().register(this)
        mPresenter = AgentPresenter(this)
    }

    /**
     * "0" means all goods and is what gets sent when the first dialog entry is chosen.
     */
    private var currentFilterGoodsId = "0"

    private lateinit var mPresenter: AgentPresenter<IAgentView>
    private lateinit var exchangedAdapter: AgentExchangedAdapter
    private lateinit var currentTimeFilter: TimeFilterBean
    private var filterDialog: AgentFilterDialog? = null

    /**
     * Both lists are set only in onLoadAgentFilterSuccess, so the click handlers check
     * isInitialized and do nothing until then.
     */
    private lateinit var timeFilters: List<TimeFilterBean>
    private lateinit var goodsList: List<AgentGoodsFilterBean>

    override fun initView(view: View) {

        exchangedAdapter = AgentExchangedAdapter()

        rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvList.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10), LinearLayoutManager.VERTICAL))
        rvList.adapter = exchangedAdapter
        exchangedAdapter.emptyView = RecyclerViewUtil.getEmptyView(requireContext())

        smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(requireContext()))
        smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
        smartRefreshLayout.setOnRefreshListener { loadData(true) }

        flFilterGoods.setOnClickListener {

            // Filters are not loaded yet
            if (!::goodsList.isInitialized) {
                return@setOnClickListener
            }

            // The all-goods entry is put at position 0, which shifts every real item by one:
            // dialog position 3 maps to goodsList[2].
            val goodsNames = ArrayList<String>()
            goodsNames.add("全部商品")

            goodsList.forEach {
                goodsNames.add(it.name)
            }

            filterDialog = AgentFilterDialog.newInstance(AgentFilterDialog.FILTER_TYPE_GOODS, goodsNames)
            filterDialog?.show(childFragmentManager, "AgentFilterDialog")
        }

        flFilterTime.setOnClickListener {

            if (!::timeFilters.isInitialized) {
                return@setOnClickListener
            }

            val timeNames = ArrayList<String>()
            timeFilters.forEach {
                timeNames.add(it.title)
            }

            filterDialog = AgentFilterDialog.newInstance(AgentFilterDialog.FILTER_TYPE_TIME, timeNames)
            filterDialog?.show(childFragmentManager, "AgentFilterDialog")
        }
    }

    override fun setLayoutId(): Int = R.layout.agent_center_layout_fragment_exchanged

    override fun lazyLoadData() {
        // The two requests run independently, so the unfiltered first page and the filter options
        // can come back in either order.
        mPresenter.getAgentFilters()
        mPresenter.getAgentExchangedGoods(true)
    }

    /**
     * Reads currentTimeFilter; until onLoadAgentFilterSuccess has set it, requests are made without filters.
     */
    private fun loadData(isRefresh: Boolean) {

        if (isRefresh) {
            // Clears a previous no-more-data state so load more works again after a refresh.
            smartRefreshLayout.resetNoMoreData()
        }

        if (!::currentTimeFilter.isInitialized) {
            mPresenter.getAgentExchangedGoods(isRefresh)
            return
        }

        val goodsId = currentFilterGoodsId
        val startTime = currentTimeFilter.startAt
        val endTime = currentTimeFilter.endAt

        mPresenter.getAgentExchangedGoods(isRefresh, goodsId, startTime, endTime)
    }

    override fun onLoadAgentFilterSuccess(bean: AgentFilterBean) {
        timeFilters = bean.data.timeFilters
        goodsList = bean.data.goodsList
        // The first time option becomes the default, which expects timeFilters to hold at least
        // one entry.
        currentTimeFilter = timeFilters[0]
        loadData(true)
    }

    override fun onLoadAgentExchangedGoodsSuccess(bean: AgentExchangedGoodsBean, isRefresh: Boolean) {
        when {
            // The refresh header is closed with a 500 ms delay, while a load-more footer is closed
            // at once.
            smartRefreshLayout.state == RefreshState.Refreshing -> {
                smartRefreshLayout.finishRefresh(500)
            }
            smartRefreshLayout.state == RefreshState.Loading -> {
                smartRefreshLayout.finishLoadMore()
            }
        }

        val goodsList = bean.data.exchangedGoods

        if (isRefresh) {
            // Sets the default time filter only if the options have loaded but no time filter has
            // been chosen yet.
            if (::timeFilters.isInitialized && !::currentTimeFilter.isInitialized) {
                currentTimeFilter = timeFilters[0]
            }
            exchangedAdapter.setNewData(goodsList)
        } else {
            // An empty page during load more marks the end, so the footer shows no more data and
            // stops asking for pages.
            if (goodsList.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                exchangedAdapter.addData(goodsList)
            }
        }
    }

    override fun onLoadFail(msg: String) {
        when {
            // Passing false closes the header or footer in its failed state, and nothing else
            // changes on failure.
            smartRefreshLayout.state == RefreshState.Refreshing -> smartRefreshLayout.finishRefresh(false)
            smartRefreshLayout.state == RefreshState.Loading -> smartRefreshLayout.finishLoadMore(false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterChangedEvent(event: AgentFilterChangedEvent) {
        when (event.filterType) {
            AgentFilterDialog.FILTER_TYPE_GOODS -> {
                tvFilterGoods.text = event.filterName
                // Undoes the shift from the prepended entry: filterPos 1 picks goodsList[0].id,
                // and filterPos 0 goes back to "0".
                currentFilterGoodsId = if (event.filterPos == 0) "0" else goodsList[event.filterPos - 1].id
            }

            AgentFilterDialog.FILTER_TYPE_TIME -> {
                // Time positions map straight onto timeFilters because no entry was added in front
                // of them.
                currentTimeFilter = timeFilters[event.filterPos]
                tvFilterTime.text = event.filterName
            }
        }

        // Any filter change reloads from the first page with the new filters.
        loadData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Closes a dialog that is still open without throwing if the state has already been saved.
        filterDialog?.dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AgentExchangedFragment {
            val fragment = AgentExchangedFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
