/*
 * Shows a paged list of extraction records for one item, whose id arrives as the "business_data"
 * Intent extra. Each load goes through AgentPresenter, which reports back through the IAgentView
 * callbacks with the refresh flag it was given. The first load and pull-to-refresh replace the
 * list, while load-more appends to it. The callbacks close whichever refresh or load-more
 * animation is running, and a failure is also shown as a toast. Tapping a row's child view opens
 * the "/app/listagent" route with that record's title, password and id.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.agent.AgentExtractRecordAdapter
import com.dalridex.bean.AgentExtractRecordBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IAgentView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import telrara.commit.util.RecyclerViewUtil

/**
 * 代理提取列表页面
 */


class AgentExtractRecordActivity : BaseActivity(), IAgentView {
    /**
     * This is created in initVar with this activity as its view, so it exists before loadData runs
     * in onCreate.
     */
    private lateinit var mPresenter: AgentPresenter<IAgentView>
    private lateinit var goodsId: String

    private lateinit var recordAdapter: AgentExtractRecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_extract_record)
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar)).statusBarDarkFont(true).init()
        initVar()
        initView()
        loadData(true)
    }

    private fun initVar() {
        mPresenter = AgentPresenter<IAgentView>(this)
        // The value is asserted non-null, so opening the screen without this extra throws.
        goodsId = intent.getStringExtra("business_data")!!
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "提取列表"
        recordAdapter = AgentExtractRecordAdapter()
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvList).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10), RecyclerView.VERTICAL))
        findViewById<RecyclerView>(R.id.rvList).adapter = recordAdapter
        // The adapter shows this view while its data is empty, for example after a refresh that
        // returns no records.
        recordAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this))
        recordAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = recordAdapter.getItem(position)
            // greenChannel bypasses ARouter interceptors for this jump, and the numeric record id
            // is sent as a string.
            ARouter.getInstance().build("/app/listagent").withString("title", "表单详情")
                    .withString("name", bean!!.agentGoodsTitle).withString("password", bean.password)
                    .withString("id", bean.id.toString()).greenChannel().navigation()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(this))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(this))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            loadData(false)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            loadData(true)
        }
        ivBack.setOnClickListener { finish() }
    }

    /**
     *加载数据
     * isRefresh 是否为刷新
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing the no-more-data flag, which an earlier empty page may have set, lets
            // load-more fire again after a refresh.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        }
        mPresenter.getExtractRecord(goodsId, isRefresh)
    }

    override fun onLoadExtractRecordSuccess(bean: AgentExtractRecordBean, isRefresh: Boolean) {
        // The layout's current state decides which animation to close. finishRefresh(500) closes
        // the refresh after a 500 ms delay.
        if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(500)
        } else if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        val data = bean.data
        if (isRefresh) {
            // On refresh, both the count line and the list are replaced; for example, a
            // totalRecord of 12 shows "共12个".
            findViewById<TextView>(R.id.tvTotalCount).text = "共" + data?.totalRecord + "个"
            recordAdapter.setNewData(data?.extractRecords)
        } else {
            // A null or empty page during load-more marks the end of the data instead of appending
            // nothing.
            if (data?.extractRecords.isNullOrEmpty()) {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                recordAdapter.addData(data?.extractRecords!!)
            }
        }
    }

    override fun onLoadFail(msg: String) {
        if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            // Passing false ends the animation as failed and leaves the existing list untouched.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
        } else if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
