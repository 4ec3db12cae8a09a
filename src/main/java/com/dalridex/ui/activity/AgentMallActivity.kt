/*
 * Runs a screen where the user picks a goods item from a three-column grid, sets a quantity and
 * pays for it. Startup runs initVar, initView and then loadData, and the presenter answers through
 * the IAgentView callbacks. The text watcher, the focus listener, the plus and minus buttons and
 * item clicks all change the shared buyCount and then call updatePayInfo to redraw the field and
 * the total. Paying asks the presenter for an order, stores its trade number and opens a pay
 * dialog. Closing that dialog schedules a status check that either posts a refresh event and
 * finishes, or shows a failure toast.
 */
package com.dalridex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.agent.AgentGoodsAdapter
import com.dalridex.bean.AgentGoods
import com.dalridex.bean.AgentGoodsInfoBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.event.AgentInvestoryRefreshEvent
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.PayDialogFragment
import com.dalridex.view_f.IAgentView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_agent_mall.*
import org.greenrobot.eventbus.EventBus
import telrara.util.KeyboardUtil

/**
 * <p>代理商城</p>
 */
class AgentMallActivity : BaseActivity(), IAgentView, View.OnClickListener {
	/**
	 * Created in initVar before initView and loadData use it, with this activity as the view that
	 * receives the callbacks.
	 */
	private lateinit var mPresenter: AgentPresenter<IAgentView>
	/**
	 * Set in onPayForAgentSuccess and read by the delayed status check, so a check is only
	 * scheduled after an order exists.
	 */
	private lateinit var tradeNum: String
	private lateinit var goodsAdapter: AgentGoodsAdapter
	/**
	 * Stays uninitialized until the first load succeeds, which is why updatePayInfo and the pay
	 * click test isInitialized.
	 */
	private lateinit var selectedGoods: AgentGoods
	private var payCashAmount: Float = 0f
	/**
	 * The buttons keep this within 1..9999, but it drops to 0 while the field is empty or
	 * unparsable.
	 */
	private var buyCount: Int = 1
	private var loadingDialog: LoadingDialog? = null
	private var payDialogFragment: PayDialogFragment? = null
	/**
	 * Set when the pay dialog is dismissed and cleared once a check is posted, so each dismissal
	 * schedules one check.
	 */
	private var needCheckPayState = false
	private lateinit var goodsList: ArrayList<AgentGoods>
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_agent_mall)
		ImmersionBar.with(this)
				.titleBarMarginTop(clTitleBar)
				.statusBarDarkFont(true)
				.init()
		initVar()
		initView()
		loadData()
	}
	
	private fun initVar() {
		mPresenter = AgentPresenter(this)
	}
	
	private fun initView() {
		val ivBack = findViewById<ImageView>(R.id.ivBack)
		findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "代理商城"
		val ivRight = findViewById<ImageView>(R.id.ivRight)
		ivRight.setImageResource(R.mipmap.agent_mall_ic_record)
		ViewUtil.show(ivRight)
		etGoodsCount.addTextChangedListener(goodsCountTextWatcher)
		// Clears focus when the keyboard is no longer showing, which fires the focus listener
		// below so an empty or zero count gets reset.
		etGoodsCount.viewTreeObserver.addOnGlobalLayoutListener(object :
				ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				if (!KeyboardUtil.isKeyboardShowing(window)) {
					etGoodsCount.clearFocus()
				}
			}
		})
		etGoodsCount.onFocusChangeListener = object : View.OnFocusChangeListener {
			override fun onFocusChange(v: View?, hasFocus: Boolean) {
				val buyCountString = etGoodsCount.text.toString()
				// 丢失焦点时判断购买数量是否为空或者为0
				if (!hasFocus && (TextUtils.isEmpty(buyCountString) || buyCountString.toInt() == 0)) {
					// For example, a field left as "0" becomes "1", and the total is recomputed.
					buyCount = 1
					updatePayInfo()
				}
			}
		}
		goodsAdapter = AgentGoodsAdapter()
		rvGoods.layoutManager = GridLayoutManager(
				this, 3, GridLayoutManager.VERTICAL, false
		)
		rvGoods.adapter = goodsAdapter
		rvGoods.addItemDecoration(
				GridSpacingItemDecoration(
						3
						, resources.getDimensionPixelSize(R.dimen.dp_14)
						, false
				)
		)
		goodsAdapter.setOnItemClickListener { adapter, view, position ->
			KeyboardUtil.hideSoftKeyboard(etGoodsCount)
			// 当前选择的产品跟之前的一致则跳过
			if (goodsAdapter.selectedPos == position) {
				return@setOnItemClickListener
			}
			// The new item starts at quantity 1, and selectedGoods is assigned before
			// updatePayInfo so the total uses the new price.
			buyCount = 1
			selectedGoods = goodsAdapter.getItem(position) as AgentGoods
			updatePayInfo()
			goodsAdapter.selectedPos = position
			goodsAdapter.notifyDataSetChanged()
		}
		ivBack.setOnClickListener(this)
		btnAdd.setOnClickListener(this)
		btnReduce.setOnClickListener(this)
		btnPay.setOnClickListener(this)
		ivRight.setOnClickListener(this)
	}
	
	private fun loadData() {
		showLoadingView()
		mPresenter.getAgentGoodsInfo()
	}
	
	override fun onLoadAgentGoodsInfoSuccess(
			bean: AgentGoodsInfoBean
	) {
		hideLoadingView()
		// 产品列表
		goodsList = bean.data.goodsList
		selectedGoods = goodsList[0]
		goodsAdapter.setNewData(goodsList)
		updatePayInfo()
	}
	
	/**
	 * 更新支付信息
	 */
	private fun updatePayInfo() {
		// Setting the text re-enters the watcher, but buyCount already matches the parsed value,
		// so the watcher returns without recursing.
		etGoodsCount.setText("$buyCount")
		etGoodsCount.setSelection("$buyCount".length)
		if (!::selectedGoods.isInitialized) {
			return
		}
		// ROOT symbols keep '.' as the separator so toFloat can parse the result; for example, 3
		// at a price of 9.99 gives 29.97, which is formatted as "30.0" and shown as "30.0元".
		val decimalFormat = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ROOT))
		payCashAmount = decimalFormat.format(buyCount * selectedGoods.price).toFloat()
		tvPayAmount.text = "${payCashAmount}元"
	}
	
	/**
	 * 购买数量输入框文字改变监听器
	 */
	private val goodsCountTextWatcher = object : TextWatcher {
		override fun afterTextChanged(s: Editable) {
			// Empty or non-numeric text sets the count to 0 without redrawing, so the user can
			// clear the field while typing.
			val count = s.toString().toIntOrNull()
			if (null == count) {
				buyCount = 0
				return
			}
			// Stops the loop with updatePayInfo, whose setText calls back into this method.
			if (buyCount == count) {
				return
			}
			buyCount = count
			updatePayInfo()
		}
		
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
		
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			// Strips one leading zero, so "05" becomes "5", and that setText runs the watcher
			// again with the shorter text.
			if (s.length >= 2 && s.startsWith("0")) {
				etGoodsCount.setText(s.toString().substring(1))
			}
		}
	}
	
	override fun onClick(v: View) {
		when (v.id) {
			R.id.ivBack -> finish()
			R.id.btnAdd -> {
				KeyboardUtil.hideSoftKeyboard(etGoodsCount)
				if (buyCount >= 9999) {
					return
				}
				buyCount += 1
				updatePayInfo()
			}
			R.id.btnReduce -> {
				KeyboardUtil.hideSoftKeyboard(etGoodsCount)
				if (buyCount <= 1) {
					return
				}
				buyCount -= 1
				updatePayInfo()
			}
			R.id.btnPay -> {
				if (!::selectedGoods.isInitialized) {
					return
				}
				// The loading view stays up through ordering and the status check and is hidden in
				// the later callbacks.
				showLoadingView()
				// 支付购买
				mPresenter.payForAgentGoods(selectedGoods.id, buyCount)
			}
			R.id.ivRight -> {
				startActivity(Intent(this, AgentBuyRecordActivity::class.java))
			}
		}
	}
	
	override fun onPayForAgentSuccess(bean: CommonPayCashBean) {
		// A nonzero code means the order was refused, so the message is shown and no dialog opens.
		if (bean.code != 0) {
			hideLoadingView()
			ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
			return
		}
		tradeNum = bean.data.tradeNo
		// 显示支付弹窗
		showPayDialog(bean.data.payUrl)
	}
	
	/**
	 * 显示支付弹窗
	 */
	private fun showPayDialog(payUrl: String) {
		this.payDialogFragment = PayDialogFragment.newInstance(payUrl)
		payDialogFragment?.show(supportFragmentManager, "PayDialogFragment")
		// The listener is attached right after show, and any dismissal leads to a status check.
		payDialogFragment?.setOnDismissListener {
			needCheckPayState = true
			checkPayState()
		}
	}
	
	override fun onResume() {
		super.onResume()
		// A visible pay dialog is dismissed when the screen resumes, which triggers its dismiss
		// listener and so the status check; dismissAllowingStateLoss avoids an exception if state
		// was already saved.
		val fragment = payDialogFragment
		if (fragment != null && fragment.isVisible) {
			fragment.dismissAllowingStateLoss()
		}
	}
	
	/**
	 * 检查支付状态
	 */
	private fun checkPayState() {
		// Without a pending dismissal there is no order to check.
		if (!needCheckPayState) {
			return
		}
		// 等待两秒再检查支付状态
		window.decorView.postDelayed(object : Runnable {
			override fun run() {
				mPresenter.checkPayState(tradeNum)
			}
		}, 2000)
		needCheckPayState = false
	}
	
	override fun checkPayStateSuccess(bean: CommonPayResultBean) {
		hideLoadingView()
		// Only status 1 counts as paid; any other value shows a failure and leaves the screen open
		// so the user can try again.
		when (bean.data.status) {
			1 -> {
				// 支付成功
				ToastCustom.getInstance(applicationContext)
						.show("支付成功", 2000)
				// 通知刷新代理仓库信息
				EventBus.getDefault().post(AgentInvestoryRefreshEvent())
				finish()
			}
			else -> {
				ToastCustom.getInstance(applicationContext)
						.show("支付失败", 2000)
			}
		}
	}
	
	/**
	 * Shared failure path for the presenter's requests, so it also clears the loading view.
	 */
	override fun onLoadFail(msg: String) {
		ToastCustom.getInstance(applicationContext).show(msg, 2000)
		hideLoadingView()
	}
	
	private fun showLoadingView() {
		// The dialog is created lazily and is not shown twice.
		if (null == loadingDialog) {
			loadingDialog = LoadingDialog(this)
		}
		if (!loadingDialog!!.isShowing) {
			loadingDialog?.show()
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Dismisses any open loading dialog before the activity goes away.
		hideLoadingView()
	}
	
	private fun hideLoadingView() {
		loadingDialog?.let {
			it.dismiss()
			// Dropping the reference makes the next showLoadingView build a new dialog.
			loadingDialog = null
		}
	}
}
