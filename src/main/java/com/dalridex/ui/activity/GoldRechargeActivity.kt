/*
 * Sells gold in price tiers, with an optional red-package deduction, and pays for them through an
 * alipay order. onCreate builds the views and asks MemberCenterPresenter for prices, and the
 * presenter answers through the IMemberCenterView callbacks. The first tier then sets the
 * red-package state, and each tier tap resets it for that tier. The pay button sends an order, and
 * the returned payUrl opens PayDialogFragment. Dismissing that dialog schedules a status check for
 * the saved tradeNum, which reloads prices and opens the success screen when status is 1.
 */
package com.dalridex.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.membercenter.GoldRechargePriceAdapter
import com.dalridex.bean.CashBuyDetail
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.PayForGoldReqBody
import com.dalridex.presenter.MemberCenterPresenter
import com.dalridex.ui.view.MemberRedPackageDialog
import com.dalridex.ui.view.PayDialogFragment
import com.dalridex.view_f.IMemberCenterView

class GoldRechargeActivity : AppCompatActivity(), View.OnClickListener, IMemberCenterView {
    private lateinit var mPresenter: MemberCenterPresenter<IMemberCenterView>
    private lateinit var priceAdapter: GoldRechargePriceAdapter
    /**
     * Assigned only by onLoadGoldPriceDataSuccess, so it is unset until the first load succeeds;
     * startPayForGold checks isInitialized before reading it.
     */
    private lateinit var goldPrices: List<CashBuyDetail>
    /**
     * Written by payForGoldSuccess and read later by the delayed status check, so it must be set
     * before the pay dialog is dismissed.
     */
    private lateinit var tradeNum: String
    /**
     * Raised on pay-dialog dismissal and cleared once a check is posted, so each dismissal queues
     * at most one status request.
     */
    private var needCheckPayState: Boolean = false
    private var payDialogFragment: PayDialogFragment? = null
    private var loadingDialog: LoadingDialog? = null
    var hasRedPackage = false
    var useRedPackage = true  // 是否使用红包，默认使用
    private var redPackageAmount = 0f  // 红包价格
    /**
     * Derived in updateRedPackageState as price minus deduction when the deduction is used; for
     * example, price 30 with deduction 5 gives 25.
     */
    private var payCashAmount = 0f  // 最终支付的金额
    private var memberRedPackageDialog: MemberRedPackageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gold_recharge)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_252525)
            .titleBarMarginTop(findViewById<View>(R.id.titleBar))
            .init()
        initVar()
        initView()
        loadGoldPriceData()
    }

    private fun initVar() {
        mPresenter = MemberCenterPresenter(this)
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        val tvRight = findViewById<TextView>(R.id.tvRight)
        val rvPrice = findViewById<RecyclerView>(R.id.rvPrice)

        findViewById<View>(R.id.titleBar).setBackgroundColor(getColor(R.color.color_252525))
        ivBack.setImageResource(R.mipmap.common_ic_back_white)
        tvTitle.setTextColor(Color.WHITE)
        ViewUtil.show(tvRight)
        tvRight.setTextColor(Color.WHITE)

        tvTitle.text = "购买金币"
        tvRight.text = "明细"

        ivBack.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        findViewById<Button>(R.id.btnPay).setOnClickListener(this)
        findViewById<TextView>(R.id.tvRedPackage).setOnClickListener(this)

        priceAdapter = GoldRechargePriceAdapter()
        rvPrice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPrice.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_12),
                RecyclerView.HORIZONTAL
            )
        )
        rvPrice.adapter = priceAdapter
        // Tapping the already selected tier returns early, so it keeps any choice made in the
        // red-package dialog.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            if (priceAdapter.selectedItem == position) {
                return@setOnItemClickListener
            }
            priceAdapter.selectedItem = position
            // A full refresh redraws both the previously selected row and the new one.
            adapter.notifyDataSetChanged()
            val price = goldPrices[priceAdapter.selectedItem]

            redPackageAmount = price.rpDeduction
            hasRedPackage = redPackageAmount > 0  // 是否有红包可以抵消，红包面值为 0，说明无红包
            // Example: price 10 with rpDeduction 12 gives hasRedPackage true but useRedPackage
            // false, so the row shows with the deduction off.
            useRedPackage = redPackageAmount > 0 && redPackageAmount <= price.price  // 是否使用红包，默认使用，红包面值大于 0，且不大于商品价格
            updateRedPackageState()
        }
    }

    private fun loadGoldPriceData() {
        showLoadingView()
        mPresenter.getGoldPriceData()
    }

    override fun onLoadGoldPriceDataSuccess(bean: GoldPriceDataBean) {
        hideLoadingView()
        val data = bean.data
        findViewById<TextView>(R.id.tvGoldCount).text = "${data.goldNum}"
        goldPrices = data.goldPrices
        priceAdapter.setNewData(data.goldPrices)
        updateDataAndView()
    }

    /**
     * Always uses tier 0. With an empty list, price stays 0, so useRedPackage comes out false
     * whatever redPackageAmount holds.
     */
    private fun updateDataAndView() {
        var price = 0f
        if (goldPrices.isNotEmpty()) {
            val firstPrice = goldPrices[0]
            redPackageAmount = firstPrice.rpDeduction
            price = firstPrice.price
        }
        hasRedPackage = redPackageAmount > 0
        useRedPackage = redPackageAmount > 0 && redPackageAmount <= price
        updateRedPackageState()
    }

    private fun updateRedPackageState() {
        val tvRedPackage = findViewById<TextView>(R.id.tvRedPackage)
        // The red-package row is visible only while the current tier has a deduction above 0.
        ViewUtil.showIf(findViewById<FrameLayout>(R.id.flRedPackage), hasRedPackage)
        // an empty price list has no selectable price
        val price = goldPrices.getOrNull(priceAdapter.selectedItem)?.price ?: 0f
        if (useRedPackage) {
            payCashAmount = price - redPackageAmount
            val msg = getString(R.string.member_center_txt_red_package_deduction)
            // The amount is formatted with Float.toString, so a deduction of 5f appears as "5.0".
            val redPackageTxt = String.format(msg, redPackageAmount.toString())
            val ss = SpannableString(redPackageTxt)
            // Colours every character except the first and the last of the formatted text.
            ss.setSpan(
                ForegroundColorSpan(resources.getColor(R.color._color_F02D2D)),
                1,
                ss.length - 1,
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvRedPackage.text = ss
            tvRedPackage.setTextColor(resources.getColor(R.color._color_666666))
        } else {
            // With the deduction off, the full tier price is payable.
            payCashAmount = price
            tvRedPackage.text = getString(R.string.member_center_red_package_unuse)
            tvRedPackage.setTextColor(Color.parseColor("#BFBFBF"))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.tvRight -> {
                val intent = Intent(this, GoldDetailActivity::class.java)
                intent.putExtra("index", 0)
                startActivity(intent)
            }

            R.id.btnPay -> {
                startPayForGold()
            }

            // The dialog gets the current choice, the tier price and the deduction. Confirming
            // stores the user's choice and recomputes the label and the amount.
            R.id.tvRedPackage -> {
                val price = goldPrices[priceAdapter.selectedItem].price
                memberRedPackageDialog =
                    MemberRedPackageDialog.newInstance(useRedPackage, price, redPackageAmount)
                memberRedPackageDialog?.show(supportFragmentManager, "MemberRedPackageDialog")
                memberRedPackageDialog?.onConfirmClickListener = object :
                    MemberRedPackageDialog.OnConfirmClickListener {
                    override fun onConfirm(isUseRedPackage: Boolean) {
                        useRedPackage = isUseRedPackage
                        updateRedPackageState()
                    }
                }
            }
        }
    }

    private fun startPayForGold() {
        // Returns quietly, before any loading dialog is shown, when prices are not loaded or the
        // selection is out of range.
        val cashBuyDetail = (if (::goldPrices.isInitialized) goldPrices.getOrNull(priceAdapter.selectedItem) else null) ?: return
        showLoadingView()
        val perAmount = cashBuyDetail.goldNum
        // The local shadows the field: it sends the tier's own rpDeduction as text, or "0" when
        // the user turned the deduction off.
        val redPackageAmount = if (useRedPackage) cashBuyDetail.rpDeduction.toString() else "0"
        val body = PayForGoldReqBody("alipay", perAmount, redPackageAmount)
        mPresenter.payForGold(body)
    }

    override fun payForGoldSuccess(bean: CommonPayCashBean) {
        // A nonzero code hides the loader and toasts the server message for 2000 ms. On success
        // the loader stays up until the status check returns.
        if (bean.code != 0) {
            hideLoadingView()
            ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
            return
        }
        tradeNum = bean.data.tradeNo
        showPayDialog(bean.data.payUrl)
    }

    override fun checkPayStateSuccess(bean: CommonPayResultBean) {
        hideLoadingView()
        // Prices are reloaded after every check, so the gold count on screen is refreshed whether
        // or not payment succeeded.
        loadGoldPriceData()
        if (bean.data.status == 1) {
            val intent = Intent(this, PaySuccessActivity::class.java)
            // The result data is cast to Parcelable to pass it as the "business_data" extra.
            intent.putExtra("business_data", bean.data as Parcelable)
            startActivity(intent)
        }
    }

    private fun showPayDialog(payUrl: String) {
        payDialogFragment = PayDialogFragment.newInstance(payUrl)
        payDialogFragment?.show(supportFragmentManager, "PayDialogFragment")
        // Any dismissal triggers the check, including the ones made in onResume and onDestroy.
        payDialogFragment?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                // 支付后检测支付状态
                needCheckPayState = true
                checkPayState()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 从支付页返回后，隐藏支付页面
        if (payDialogFragment?.isVisible == true) {
            payDialogFragment?.dismissAllowingStateLoss()
        }
    }

    private fun checkPayState() {
        if (needCheckPayState) {
            // The request runs 2000 ms after dismissal on the decor view's handler and uses
            // whatever tradeNum holds at that moment.
            window.decorView.postDelayed(Runnable {
                mPresenter.checkPayState(tradeNum)
            }, 2000)
            needCheckPayState = false
        }
    }

    override fun onDataLoadFail() {
        hideLoadingView()
    }

    /**
     * Created lazily and shown only when not already on screen, so repeated requests share one
     * dialog.
     */
    private fun showLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    /**
     * Dismissed and set to null, so the next showLoadingView builds a fresh dialog.
     */
    private fun hideLoadingView() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /**
     * Closes the loader and both dialog fragments along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoadingView()
        payDialogFragment?.dismissAllowingStateLoss()
        memberRedPackageDialog?.dismissAllowingStateLoss()
    }
}
