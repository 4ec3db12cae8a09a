/*
 * Shows one goods entry's redeem codes as a paged list and lets the user extract codes, either by
 * ticking items or by entering a count. Pages come from AgentPresenter and return through the
 * IAgentView callbacks, with isRefresh deciding whether a result replaces the list or is appended
 * to it. The toggle between normal and batch mode is kept in isBatchExtractMode and applied by
 * toggleBatchExtractMode, which also clears the selection. The ticked items live in
 * selectedGoodsSet, which is shared with the adapter. After a successful extract, the screen posts
 * a refresh event, leaves batch mode and reloads the first page.
 */
package com.dalridex.ui.activity

import android.graphics.Typeface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.bean.BaseBean
import com.example.pigcoresupportlibrary.listener.OnBindViewListener
import com.example.pigcoresupportlibrary.listener.OnViewClickListener
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.CurrentDialog
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.agent.AgentExtractCodeAdapter
import com.dalridex.bean.AgentInvestoryGoods
import com.dalridex.bean.AgentInvestoryGoodsBean
import com.dalridex.event.AgentInvestoryRefreshEvent
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IAgentView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus

import telrara.commit.util.RecyclerViewUtil

class AgentExtractCodeActivity : BaseActivity(), IAgentView, View.OnClickListener {

    /**
     * The two extract modes, passed to the presenter as strings: a list of chosen ids, or just a
     * count.
     */
    companion object {
        const val EXTRACT_TYPE_BY_SELECT = "1"
        const val EXTRACT_TYPE_BY_CUSTOM_QUALITY = "2"
    }

    private lateinit var tvRight: TextView
    /**
     * Read from the "business_data" intent extra; the non-null assertion throws if the extra is
     * missing. The same value is passed on to the record screen.
     */
    private lateinit var goodsId: String

    private lateinit var extractCodeAdapter: AgentExtractCodeAdapter
    /**
     * The same set instance is handed to the adapter's constructor and only ever mutated in place,
     * never reassigned. Each change is followed by notifyDataSetChanged.
     */
    private lateinit var selectedGoodsSet: HashSet<AgentInvestoryGoods>

    private var loadingDialog: LoadingDialog? = null
    private var customQualityDialog: CurrentDialog? = null
    private var confirmMultipleDialog: CurrentDialog? = null

    private lateinit var mPresenter: AgentPresenter<IAgentView>

    /**
     * Server-side total from the last refresh, never from a load-more. It feeds the count label
     * and is the upper limit for a custom count.
     */
    private var totalGoodsCount = 0
    /**
     * Callers set this first and then call toggleBatchExtractMode, which reads it to switch the
     * UI.
     */
    private var isBatchExtractMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_extract_code)

        // Offsets the title bar below the status bar and uses dark status bar icons for the light
        // background.
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById(R.id.clTitleBar))
            .statusBarDarkFont(true)
            .init()

        // initVar must run before initView, because the adapter needs selectedGoodsSet and
        // loadGoodsData needs mPresenter.
        initVar()
        initView()
        loadGoodsData(true)
    }

    private fun initVar() {
        // Throws NullPointerException if the activity was started without this extra.
        goodsId = intent.getStringExtra("business_data")!!
        selectedGoodsSet = hashSetOf()

        mPresenter = AgentPresenter(this)
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "提取兑换码"
        tvRight = findViewById(R.id.tvRight)
        tvRight.setTextColor(getColor(R.color._color_666666))
        // tvRight has two roles: "表单" opens the record screen, and in batch mode it becomes "取消".
        ViewUtil.show(tvRight)
        tvRight.text = "表单"

        extractCodeAdapter = AgentExtractCodeAdapter(selectedGoodsSet)
        findViewById<RecyclerView>(R.id.rvList).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvList).addItemDecoration(
            SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10), LinearLayoutManager.VERTICAL)
        )
        findViewById<RecyclerView>(R.id.rvList).adapter = extractCodeAdapter
        // Shown by the adapter when it holds no rows.
        extractCodeAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this))

        // Pull-down reloads from the first page; pull-up asks for the next page. Both go through
        // loadGoodsData.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            setRefreshHeader(FreshHeader(this@AgentExtractCodeActivity))
            setRefreshFooter(CommonLoadMoreFooter(this@AgentExtractCodeActivity))
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadGoodsData(false)
                }
            })
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadGoodsData(true)
                }
            })
        }
        ivBack.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectAll).setOnClickListener(this)
        findViewById<Button>(R.id.btnBatchExtract).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirmSelect).setOnClickListener(this)
        findViewById<Button>(R.id.btnCustomQuality).setOnClickListener(this)

        // Taps on a row only act in batch mode; in normal mode they are ignored.
        extractCodeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val item = adapter.getItem(position) as AgentInvestoryGoods
                if (isBatchExtractMode) {
                    // The checkbox on the bound row view is flipped first, and its new state
                    // decides whether the item joins or leaves the set. notifyDataSetChanged then
                    // rebinds every row from that set.
                    val cb = view.findViewById<CheckBox>(R.id.cbSelect)
                    cb.isChecked = !cb.isChecked
                    if (cb.isChecked) {
                        selectedGoodsSet.add(item)
                    } else {
                        selectedGoodsSet.remove(item)
                    }
                    updateTvGoodsCountState()
                    updateBtnSelectAllState()

                    val btnConfirmSelect = findViewById<Button>(R.id.btnConfirmSelect)
                    // The confirm button is active only while at least one item is ticked.
                    btnConfirmSelect.isEnabled = selectedGoodsSet.isNotEmpty()
                    adapter.notifyDataSetChanged()
                }
            }
        })

        extractCodeAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The tapped item is sent alone as a selection extract and taken out of the set
                // again, so a failed extract leaves nothing behind for the next tap.
                val added = selectedGoodsSet.add(adapter.getItem(position) as AgentInvestoryGoods)
                val agentInvestoryGoods = adapter.getItem(position) as AgentInvestoryGoods
                // extractGoods builds the id string before the presenter call, so removing the
                // item afterwards does not change what was sent. If the item was already ticked,
                // added is false and it stays selected.
                extractGoods(EXTRACT_TYPE_BY_SELECT)
                if (added) {
                    selectedGoodsSet.remove(agentInvestoryGoods)
                }
                // Navigation starts right after the request is sent, without waiting for its
                // result. greenChannel makes ARouter skip its interceptors for this route.
                ARouter.getInstance()
                    .build("/app/agent_web")
                    .withString("title", "分享兑换码")
                    .withString("changeCode", agentInvestoryGoods.code)
                    .withString("name", agentInvestoryGoods.agentGoodsName)
                    .withString("pic", agentInvestoryGoods.codeQrCode)
                    .greenChannel()
                    .navigation()
            }
        })
    }

    /**
     * Shows the loader, and the presenter then reports back through onLoadInvestoryGoodsSuccess or
     * onLoadFail.
     */
    private fun loadGoodsData(isRefresh: Boolean) {
        showLoadingView()
        if (isRefresh) {
            // Without this reset, a list that once reached its end would keep refusing load-more
            // after a pull-to-refresh.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
                // 清理无更多数据的状态
                resetNoMoreData()
            }
        }
        mPresenter.getInvestoryGoods(goodsId, isRefresh)
    }

    /**
     * isRefresh is the flag that was given to loadGoodsData, echoed back by the presenter.
     */
    override fun onLoadInvestoryGoodsSuccess(bean: AgentInvestoryGoodsBean, isRefresh: Boolean) {
        hideLoadingView()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            // Closes whichever indicator is running; the refresh header stays open for a further
            // 500 ms.
            if (state == RefreshState.Refreshing) {
                finishRefresh(500)
            } else if (state == RefreshState.Loading) {
                finishLoadMore()
            }

            val data = bean.data
            if (isRefresh) {
                // Only a refresh replaces the rows and the total, and setNewData drops previously
                // loaded pages.
                totalGoodsCount = data.total
                updateTvGoodsCountState()
                extractCodeAdapter.setNewData(data.goodsList)
            } else {
                // 控制是否继续加载数据
                if (data.goodsList.isEmpty()) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    extractCodeAdapter.addData(data.goodsList)
                }
            }
        }
    }

    /**
     * 提取的数据
     */
    private fun extractGoods(extractType: String, extractQuality: Int = 0) {
        // In select mode the ids are joined with "_" and the count is sent as 0. For example,
        // ticked ids 4 and 9 give "4_9" or "9_4", because HashSet order is not fixed. In count
        // mode, only the number is sent.
        when (extractType) {
            EXTRACT_TYPE_BY_SELECT -> {
                val sb = StringBuilder()
                selectedGoodsSet.forEachIndexed { index, agentInvestoryGoods ->
                    sb.append(agentInvestoryGoods.id)
                    // Index plus size keeps the separator off the last id; an empty set sends an
                    // empty string.
                    if (index != selectedGoodsSet.size - 1) {
                        sb.append("_")
                    }
                }
                mPresenter.extractGoods(goodsId, extractType, 0, sb.toString())
            }
            EXTRACT_TYPE_BY_CUSTOM_QUALITY -> {
                mPresenter.extractGoods(goodsId, extractType, extractQuality)
            }
            else -> {}
        }

        // Runs after the request is issued; onExtractGoodsSuccess hides it again.
        showLoadingView()
    }

    override fun onExtractGoodsSuccess(bean: BaseBean) {
        hideLoadingView()
        // The server message is shown whatever the result, but code 0 alone counts as success.
        ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
        if (bean.code == 0) {
            // Tells other screens listening on EventBus that the inventory changed. Leaving batch
            // mode clears the selection before the first page is fetched again.
            EventBus.getDefault().post(AgentInvestoryRefreshEvent())
            isBatchExtractMode = false
            toggleBatchExtractMode()
            loadGoodsData(true)
        }
    }

    /**
     * Only closes the loader and any running refresh or load-more indicator so they don't keep
     * spinning; msg is not shown.
     */
    override fun onLoadFail(msg: String) {
        hideLoadingView()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            if (state == RefreshState.Refreshing) {
                finishRefresh()
            } else if (state == RefreshState.Loading) {
                finishLoadMore()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvRight -> {
                // In batch mode this button acts as cancel; otherwise it opens the record screen
                // for the same goodsId.
                if (isBatchExtractMode) {
                    isBatchExtractMode = false
                    toggleBatchExtractMode()
                } else {
                    startActivity(Intent(this, AgentExtractRecordActivity::class.java).apply {
                        putExtra("business_data", goodsId)
                    })
                }
            }
            R.id.btnBatchExtract -> {
                isBatchExtractMode = true
                toggleBatchExtractMode()
            }
            R.id.btnConfirmSelect -> {
                showConfirmMultipleDialog(EXTRACT_TYPE_BY_SELECT, selectedGoodsSet.size)
            }
            R.id.btnCustomQuality -> {
                showCustomQualityDialog()
            }
            R.id.tvSelectAll -> {
                // Compares with the number of loaded rows, so "select all" covers only the pages
                // fetched so far. When everything is ticked, a second tap clears the set.
                if (selectedGoodsSet.size == extractCodeAdapter.itemCount) {
                    findViewById<TextView>(R.id.tvSelectAll).text = "全选"
                    selectedGoodsSet.clear()
                } else {
                    findViewById<TextView>(R.id.tvSelectAll).text = "取消全选"
                    selectedGoodsSet.addAll(extractCodeAdapter.data)
                }
                extractCodeAdapter.notifyDataSetChanged()
                updateTvGoodsCountState()

                val btnConfirmSelect = findViewById<Button>(R.id.btnConfirmSelect)
                btnConfirmSelect.isEnabled = selectedGoodsSet.isNotEmpty()
            }
            else -> {

            }
        }
    }

    /**
     * Shows the batch controls and disables pull-to-refresh and load-more while batch mode is on,
     * so the loaded rows stay fixed during selection; turning it off reverses both.
     */
    private fun toggleBatchExtractMode() {
        if (isBatchExtractMode) {
            ViewUtil.hide(findViewById<Button>(R.id.btnBatchExtract))
            ViewUtil.show(findViewById<Button>(R.id.btnConfirmSelect))
            ViewUtil.show(findViewById<Button>(R.id.btnCustomQuality))
            ViewUtil.show(findViewById<TextView>(R.id.tvSelectAll))

            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
                setEnableLoadMore(false)
                setEnableRefresh(false)
            }
            tvRight.text = "取消"
        } else {
            ViewUtil.show(findViewById<Button>(R.id.btnBatchExtract))
            ViewUtil.hide(findViewById<Button>(R.id.btnConfirmSelect))
            ViewUtil.hide(findViewById<Button>(R.id.btnCustomQuality))
            ViewUtil.hide(findViewById<TextView>(R.id.tvSelectAll))

            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
                setEnableLoadMore(true)
                setEnableRefresh(true)
            }
            tvRight.text = "表单"
        }

        // The adapter flag is set before notifyDataSetChanged, so the rebind picks up the new
        // mode. Every switch starts with an empty selection.
        extractCodeAdapter.isBatchExtractMode = isBatchExtractMode
        selectedGoodsSet.clear()
        extractCodeAdapter.notifyDataSetChanged()
        updateTvGoodsCountState()
        updateBtnSelectAllState()
    }

    /**
     * For example, 2 ticked out of a total of 10 shows "已选择2个，共10个"; outside batch mode it shows
     * "共10个".
     */
    private fun updateTvGoodsCountState() {
        if (isBatchExtractMode) {
            findViewById<TextView>(R.id.tvTotalCount).text = "已选择${selectedGoodsSet.size}个，共${totalGoodsCount}个"
        } else {
            findViewById<TextView>(R.id.tvTotalCount).text = "共${totalGoodsCount}个"
        }
    }

    /**
     * Same comparison as the tvSelectAll tap, run after single-item changes so the label matches
     * the selection.
     */
    private fun updateBtnSelectAllState() {
        if (selectedGoodsSet.size == extractCodeAdapter.itemCount) {
            findViewById<TextView>(R.id.tvSelectAll).text = "取消全选"
        } else {
            findViewById<TextView>(R.id.tvSelectAll).text = "全选"
        }
    }

    /**
     * 弹窗确认
     */
    private fun showConfirmMultipleDialog(extractType: String, extractQuality: Int) {
        // Kept in a field so onDestroy can dismiss it.
        confirmMultipleDialog = CurrentDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(applicationContext, 1f)
            .setScreenHeightAspect(applicationContext, 1f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.getView<TextView>(com.rentezo.login.R.id.tvContent).run {
                        setTextColor(this@AgentExtractCodeActivity.resources.getColor(R.color._color_333333))
                        typeface = Typeface.DEFAULT_BOLD
                        text = "共${extractQuality}个商品，确认生成表单"
                    }
                }
            })
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: CurrentDialog) {
                    when (view.id) {
                        R.id.tvCancle -> {
                            dialog.dismiss()
                        }
                        R.id.tvConfirm -> {
                            // The request is sent before the dialog closes.
                            extractGoods(extractType, extractQuality)
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * The dialog asks for a count that is checked before it reaches the confirm dialog.
     */
    private fun showCustomQualityDialog() {
        customQualityDialog = CurrentDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.agent_extract_dialog_layout_custom_quality)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(applicationContext, 1f)
            .setScreenHeightAspect(applicationContext, 1f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {

                }
            })
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: CurrentDialog) {
                    when (view.id) {
                        R.id.tvCancle -> {
                            dialog.dismiss()
                        }
                        R.id.tvConfirm -> {
                            val etQuality = viewHolder.getView<TextView>(R.id.etQuality)
                            // Non-numeric input, empty input or a value of zero or less shows a
                            // toast, and the dialog stays open.
                            val quality = etQuality.text.toString().toIntOrNull()
                            if (quality == null || quality <= 0) {
                                ToastCustom.getInstance(applicationContext).show("请输入会员卡数量", 2000)
                                return
                            }
                            // Limited by the total from the last refresh. For example, with a
                            // total of 10, 12 is rejected, while 5 opens the confirm prompt
                            // "共5个商品，确认生成表单".
                            if (quality > totalGoodsCount) {
                                ToastCustom.getInstance(applicationContext).show("您输入的数量过大", 2000)
                                return
                            }
                            showConfirmMultipleDialog(EXTRACT_TYPE_BY_CUSTOM_QUALITY, quality)
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * Created lazily, and the isShowing check stops a second show when a load and an extract
     * overlap.
     */
    private fun showLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Dropping the reference means the next showLoadingView builds a new dialog.
     */
    private fun hideLoadingView() {
        loadingDialog?.run {
            dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        hideLoadingView()
        // Uses the state-loss variant because by this point the activity state may already be
        // saved.
        confirmMultipleDialog?.dismissAllowingStateLoss()
    }
}
