/*
 * Shows a paged, pull-to-refresh list of member detail entries that are requested through
 * MemberCenterPresenter. onCreate builds the views and starts a refresh load. The pull-down and
 * load-more gestures both go through loadData. Results arrive in loadMemberDetailSuccess or
 * onDataLoadFail, which first close whichever SmartRefreshLayout animation is running. On success
 * the adapter's contents are then replaced or extended. initVar must run before loadData because
 * mPresenter is lateinit.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.membercenter.MemberDetailAdapter
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberDetailBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.MemberCenterPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IMemberCenterView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import telrara.commit.util.RecyclerViewUtil

/**
 * 明细页
 */
class MemberDetailActivity : AppCompatActivity(), IMemberCenterView {

    /**
     * Created in initVar with this activity as the view, and used by every loadData call.
     */
    private lateinit var mPresenter: MemberCenterPresenter<IMemberCenterView>
    private lateinit var memberDetailAdapter: MemberDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_layout_activity_single_list)
        // Pushes the title bar below the status bar and switches status bar icons to dark.
        ImmersionBar.with(this).titleBarMarginTop(findViewById<View>(R.id.clTitleBar)).statusBarDarkFont(true).init()

        initVar()
        initView()
        loadData(true)
    }

    private fun initVar() {
        mPresenter = MemberCenterPresenter(this)
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "明细"
        ViewUtil.show(findViewById<View>(R.id.titleBarDivider))

        memberDetailAdapter = MemberDetailAdapter()
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = memberDetailAdapter
        // Shown by the adapter whenever it holds no items, for example after a refresh returns an
        // empty list.
        memberDetailAdapter.emptyView = RecyclerViewUtil.getEmptyView(this, "抱歉，没有找到相关内容")

        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        smartRefreshLayout.setRefreshHeader(FreshHeader(applicationContext))
        smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(this))

        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }

        ivBack.setOnClickListener { finish() }
    }

    /**
     * isRefresh is true for the initial load and pull-down, and false for load-more; the flag is
     * passed unchanged to the presenter.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clears a previous "no more data" mark so load-more works again after the list is
            // reloaded.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        }
        mPresenter.getMemberDetail(isRefresh)
    }

    override fun loadMemberDetailSuccess(bean: MemberDetailBean, isRefresh: Boolean) {
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Only the animation matching the current state is finished. The first load from onCreate
        // is neither Refreshing nor Loading, so it finishes nothing; finishRefresh(500) closes the
        // header after a 500 ms delay.
        if (smartRefreshLayout.state == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(500)
        } else if (smartRefreshLayout.state == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore()
        }

        // A refresh replaces the whole list, while a load-more page is appended.
        if (isRefresh) {
            memberDetailAdapter.setNewData(bean.datas)
        } else {
            // An empty load-more page keeps the existing items and switches the footer to its
            // no-more-data state until the next refresh resets it.
            if (bean.datas.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                memberDetailAdapter.addData(bean.datas)
            }
        }
    }

    /**
     * Finishes the running animation with a failed result; the adapter data is left unchanged.
     */
    override fun onDataLoadFail() {
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        if (smartRefreshLayout.state == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(false)
        } else if (smartRefreshLayout.state == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore(false)
        }
    }
}
