/*
 * Shows a paged, pull-to-refresh list of purchase records that can be narrowed by goods and by
 * time range. On creation it asks the presenter for the filter options; when they arrive, the
 * first time range becomes current and a refresh fetches the first page, while later pages come
 * from load-more. Choosing an entry in a filter dialog comes back as an EventBus event on the main
 * thread, which updates the goods id or time range and reloads from the start. The presenter
 * answers through the IAgentView callbacks, which first close whichever refresh or load-more
 * indicator is running and then update the adapter.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.agent.AgentBuyRecordAdapter
import com.dalridex.bean.AgentBuyRecordBean
import com.dalridex.bean.AgentFilterBean
import com.dalridex.bean.AgentGoodsFilterBean
import com.dalridex.bean.TimeFilterBean
import com.dalridex.event.AgentFilterChangedEvent
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.AgentFilterDialog
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IAgentView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import telrara.commit.util.RecyclerViewUtil

/**
 *
 * 消费记录
 */
class AgentBuyRecordActivity : AppCompatActivity(), IAgentView{
    private lateinit var mPresenter: AgentPresenter<IAgentView>

    private lateinit var timeFilters:ArrayList<TimeFilterBean>
    private lateinit var goodsList: List<AgentGoodsFilterBean>

    private var currentFilterGoodsId:String="0"//当前筛选的商品id  0：代表所有商品
    /**
     * Set only from timeFilters, in onLoadAgentFilterSuccess or a time filter event.
     */
    private lateinit var currentTimeFilter: TimeFilterBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_buy_record)
        ImmersionBar.with(this).titleBarMarginTop(findViewById<View>(R.id.clTitleBar)).statusBarDarkFont(true).init()
        // Registered before any dialog can be shown so filter events are received; onDestroy
        // undoes this.
        EventBus.getDefault().register(this)
        initVar()
        initView()
    }

    private fun initVar(){
        mPresenter= AgentPresenter(this)
        // Starts the load chain: onLoadAgentFilterSuccess stores the filters and then calls
        // loadData(true).
        mPresenter.getAgentFilters()
    }

    private fun initView(){
        val backBtn=findViewById<ImageView>(R.id.ivBack)
        val tvBtnTitle=findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvBtnTitle.setText("消费记录")
        backBtn.setOnClickListener {
            finish()
        }

        buyRecordAdapter=AgentBuyRecordAdapter()
        findViewById<RecyclerView>(R.id.rvList).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10),RecyclerView.VERTICAL))
        findViewById<RecyclerView>(R.id.rvList).adapter=buyRecordAdapter
        buyRecordAdapter.emptyView = RecyclerViewUtil.getEmptyView(this)

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(this))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(this))

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            loadData(false)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            loadData(true)
        }

        findViewById<FrameLayout>(R.id.flFilterGoods).setOnClickListener {
            // goodsList is filled only after the filters load, so a tap before then does nothing.
            if(!this::goodsList.isInitialized){
                return@setOnClickListener
            }
            val titles=ArrayList<String>()
            // This entry takes position 0, so goods titles are shifted by one: a pick at position
            // 3 maps to goodsList[2] in onFilterChangedEvent.
            titles.add("全部商品")
            for(item in goodsList){
                titles.add(item.name)
            }
            filterDialog =AgentFilterDialog.newInstance(AgentFilterDialog.FILTER_TYPE_GOODS,titles)
            filterDialog?.let {
                it.show(supportFragmentManager,"AgentFilterDialog")
            }
        }

        findViewById<FrameLayout>(R.id.flFilterTime).setOnClickListener {
            if(!this::timeFilters.isInitialized){
                return@setOnClickListener
            }
            val titles=ArrayList<String>()
            // Time titles are not shifted, so position i maps directly to timeFilters[i].
            for(item in timeFilters){
                titles.add(item.title)
            }
            filterDialog =AgentFilterDialog.newInstance(AgentFilterDialog.FILTER_TYPE_TIME,titles)
            filterDialog?.let {
                it.show(supportFragmentManager,"AgentFilterDialog")
            }
        }
    }

    private fun loadData(reset:Boolean){
        if(reset){
            // Clears the no-more-data flag set by an earlier empty page, so load-more works again
            // after a refresh or filter change.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        }
        // currentTimeFilter is only set once the filters load, so a refresh before then asks for
        // the filters again and a load-more just ends.
        if(!this::currentTimeFilter.isInitialized){
            if(reset){
                mPresenter.getAgentFilters()
            }else{
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            }
            return
        }
        // reset tells the presenter whether to fetch from the first page or the next one; the page
        // position is kept by the presenter.
        mPresenter.getBuyGoodsRecord(reset,currentFilterGoodsId,currentTimeFilter.startAt,currentTimeFilter.endAt)
    }

    override fun onLoadAgentFilterSuccess(bean: AgentFilterBean) {
        timeFilters=bean.data.timeFilters
        goodsList=bean.data.goodsList
        // The first time range is the default and the time dialog starts from it, so at least one
        // entry is needed here.
        currentTimeFilter=timeFilters[0]
        loadData(true)
    }

    private lateinit var buyRecordAdapter: AgentBuyRecordAdapter
    override fun onLoadBuyRecordSuccess(bean: AgentBuyRecordBean, isRefresh: Boolean) {
        val smartRefreshLayout=findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // The layout's state shows which indicator is open; a refresh closes after a 500 ms delay,
        // a load-more at once.
        if(smartRefreshLayout.state== RefreshState.Refreshing){
            smartRefreshLayout.finishRefresh(500)
        }else if(smartRefreshLayout.state== RefreshState.Loading){
            smartRefreshLayout.finishLoadMore()
        }
        // A refresh replaces the list, and an empty first page shows the adapter's empty view. On
        // load-more, an empty page marks the end of the data; otherwise the records are appended.
        if(isRefresh){
            buyRecordAdapter.setNewData(bean.records)
        }else{
            if(bean.records.isEmpty()){
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                buyRecordAdapter.addData(bean.records)
            }
        }
    }

    /**
     * A failure closes the open indicator as unsuccessful and leaves the list unchanged.
     */
    override fun onLoadFail(msg: String) {
        val smartRefreshLayout=findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        if(smartRefreshLayout.state== RefreshState.Refreshing){
            smartRefreshLayout.finishRefresh(false)
        }else if(smartRefreshLayout.state== RefreshState.Loading){
            smartRefreshLayout.finishLoadMore(false)
        }
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps the last dialog shown so onDestroy can dismiss it.
     */
    private var filterDialog: AgentFilterDialog?=null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterChangedEvent(event:AgentFilterChangedEvent){
        when(event.filterType){
            AgentFilterDialog.FILTER_TYPE_GOODS ->{
                findViewById<TextView>(R.id.tvFilterGoods).setText(event.filterName)
                // Position 0 is the prepended all-goods entry, which maps to the id "0".
                if(event.filterPos==0){
                    currentFilterGoodsId="0"
                }else{
                    currentFilterGoodsId=goodsList[event.filterPos-1].id
                }
            }
            AgentFilterDialog.FILTER_TYPE_TIME ->{
                currentTimeFilter=timeFilters[event.filterPos]
                findViewById<TextView>(R.id.tvFilterTime).setText(event.filterName)
            }
        }
        // Any filter change reloads from the first page with the new goods id and time range.
        loadData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the state has
        // been saved.
        filterDialog?.dismissAllowingStateLoss()
    }
}
