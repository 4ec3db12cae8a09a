/*
 * Lets an agent renew membership for a year or move on to a VIP upgrade screen. initVar reads the
 * values from the launching Intent, and initView shows them in a layout chosen by agent level, so
 * initVar must run first. Tapping pay shows a loading dialog and asks AgentPresenter to create an
 * order. A successful reply stores the trade number and opens a pay dialog with the returned URL.
 * Dismissing that dialog schedules a delayed status query, and checkPayStateSuccess or onLoadFail
 * then hides the loading dialog and reports the result.
 */
package com.dalridex.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.event.AgentLevelRefreshEvent
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.PayDialogFragment
import com.dalridex.view_f.IAgentView

import org.greenrobot.eventbus.EventBus

class AgentRenewActivity : BaseActivity(), IAgentView, View.OnClickListener {

    private var loadingDialog: LoadingDialog? = null
    /**
     * Set only by the pay dialog's dismiss listener and cleared by checkPayState once the query is
     * posted, so each dismissal schedules one status query.
     */
    private var needCheckPayState: Boolean = false
    /**
     * Filled from a successful order response and read by the delayed status query, so it must be
     * set before that query's runnable runs.
     */
    private lateinit var tradeNum: String

    private lateinit var mPresenter: AgentPresenter<IAgentView>
    private lateinit var agentExpireTime: String
    /**
     * 999 is the fallback when the Intent lacks the extra; initVar passes the same default to
     * getFloatExtra.
     */
    private var renewAgentAmount: Float = 999f
    /**
     * Level 1 selects the general-agent layout and any other value selects the VIP layout; the
     * level is also sent with the payment call and the refresh event.
     */
    private var agentLevel: Int = 1
    private var upgradeAgentAmount: Float = 999f
    private var agentExpireDays: Int = 0
    private lateinit var upgradeTips: String
    private var payDialogFragment: PayDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_renew)
        initVar()
        initView()
    }

    private fun initVar() {
        mPresenter = AgentPresenter(this)
        agentExpireTime = intent.getStringExtra("agentExpireTime")
        renewAgentAmount = intent.getFloatExtra("renewAgentAmount", 999f)
        agentLevel = intent.getIntExtra("agentLevel",agentLevel)
        upgradeAgentAmount = intent.getFloatExtra("upgradeAgentAmount",999f)
        agentExpireDays = intent.getIntExtra("agentExpireDays",agentExpireDays)
        upgradeTips = intent.getStringExtra("upgradeTips")
    }

    private fun initView() {
        val clTitleBar = findViewById<ConstraintLayout>(R.id.clTitleBar)
        // Pushes the title bar down by the status bar height so the transparent bar is not drawn
        // under the status bar.
        ImmersionBar.with(this).titleBarMarginTop(clTitleBar).init()
        clTitleBar.setBackgroundColor(Color.TRANSPARENT)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "续费"
        ivBack.setOnClickListener(this)

        val btnUpgradeVip = findViewById<Button>(R.id.btnUpgradeVip)
        btnUpgradeVip.setOnClickListener(this)
        val btnPay = findViewById<Button>(R.id.btnPay)
        btnPay.setOnClickListener(this)

        //根据代理等级展示不同样式的续费
        if(agentLevel == 1){
            val llGeneralAgent = findViewById<LinearLayout>(R.id.llGeneralAgent)
            ViewUtil.show(llGeneralAgent)
            val llVipAgent = findViewById<LinearLayout>(R.id.llVipAgent)
            ViewUtil.hide(llVipAgent)
            val tvGeneralPrice = findViewById<TextView>(R.id.tvGeneralPrice)
            // The amount is a Float, so the template prints 199f as 199.0.
            tvGeneralPrice.text = "￥${renewAgentAmount}元/年"
            val tvGeneralExpireTime = findViewById<TextView>(R.id.tvGeneralExpireTime)
            tvGeneralExpireTime.text = "到期时间：$agentExpireTime"
        }else{
            val llGeneralAgent = findViewById<LinearLayout>(R.id.llGeneralAgent)
            ViewUtil.invisible(llGeneralAgent)
            val llVipAgent = findViewById<LinearLayout>(R.id.llVipAgent)
            ViewUtil.show(llVipAgent)
            val tvVipPrice = findViewById<TextView>(R.id.tvVipPrice)
            tvVipPrice.text = "￥${renewAgentAmount}元/年"
            val tvVipExpireTime = findViewById<TextView>(R.id.tvVipExpireTime)
            tvVipExpireTime.text = "到期时间：$agentExpireTime"
        }
        // This looks up btnPay a second time, and its label repeats the renewal amount.
        val tvRenewAmount = findViewById<Button>(R.id.btnPay)
        tvRenewAmount.text = "支付${renewAgentAmount}元延长一年"
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnPay -> {
                //展示支付加载动画
                showLoadingView()
                //调用支付接口
                mPresenter.payForAgent(agentLevel)
            }
            R.id.btnUpgradeVip -> {
                //转去vip升级页面
                startActivity(Intent(this,AgentUpgradeVipActivity::class.java).also {
                    it.putExtra("agentExpireDays",agentExpireDays)
                    it.putExtra("upgradeAgentAmount",upgradeAgentAmount)
                    it.putExtra("upgradeTips",upgradeTips)
                })
                finish()
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }


    override fun onPayForAgentSuccess(bean: CommonPayCashBean) {
        // A nonzero code means no order was created, so the loading view is hidden and the server
        // message is shown. With code 0 the loading dialog stays up while the user pays.
        if (bean.code != 0) {
            hideLoadingView()
            ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
            return
        }
        tradeNum = bean.data.tradeNo
        showPayDialog(bean.data.payUrl)
    }

    private fun showPayDialog(payUrl: String) {
        payDialogFragment = PayDialogFragment.newInstance(payUrl)
        payDialogFragment?.let {
            it.show(supportFragmentManager, "PayDialogFragment")
        }
        // The listener fires on every dismissal, whether the user closes the dialog or onResume
        // closes it, and each dismissal leads to a status check.
        payDialogFragment?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                needCheckPayState = true
                checkPayState()
            }

        })

    }

    override fun onResume() {
        super.onResume()
        // When the activity resumes, a visible pay dialog is closed, which fires the dismiss
        // listener and starts the status check. dismissAllowingStateLoss avoids an exception if
        // the state has already been saved.
        payDialogFragment?.let {
            if (it.isVisible) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    private fun checkPayState() {
        if(needCheckPayState){
            // Waits 2000 ms before querying. Posting on the decor view runs the query on the main
            // thread.
            window.decorView.postDelayed(
                object : Runnable{
                    override fun run() {
                        mPresenter.checkPayState(tradeNum)
                    }
                },2000)
            needCheckPayState = false
        }
    }

    /**
     * Status 1 means paid: the activity posts a refresh event with the current level and closes.
     * Any other status shows a failure toast and stays open, so the user can pay again.
     */
    override fun checkPayStateSuccess(bean: CommonPayResultBean) {
        hideLoadingView()
        when (bean.data.status) {
            1 -> {
                ToastCustom.getInstance(applicationContext).show("支付成功", 2000)
                EventBus.getDefault().post(AgentLevelRefreshEvent(agentLevel))
                finish()
            }
            else ->
                ToastCustom.getInstance(applicationContext).show("支付失败", 2000)
        }
    }

    override fun onLoadFail(msg: String) {
        hideLoadingView()
        ToastCustom.getInstance(applicationContext).show(msg, 2000)
    }

    private fun showLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // Reuses an existing dialog and skips show when it is already visible, so repeated taps do
        // not stack dialogs.
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    private fun hideLoadingView() {
        loadingDialog?.let {
            it.dismiss()
            // Dropping the reference makes the next showLoadingView build a new dialog.
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still open when the activity is destroyed.
        hideLoadingView()
    }
}
