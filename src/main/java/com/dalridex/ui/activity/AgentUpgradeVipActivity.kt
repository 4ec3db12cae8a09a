/*
 * Shows an agent upgrade offer built from intent extras and takes the user through paying for it.
 * Tapping pay shows a loading dialog and asks the presenter to create an order. A successful reply
 * stores the trade number and opens PayDialogFragment with the returned payUrl. When that dialog
 * is dismissed, the payment status for the stored trade number is checked two seconds later. A
 * paid status posts AgentLevelRefreshEvent(2) and closes the screen; failures show a toast and
 * hide the loading dialog.
 */
package com.dalridex.ui.activity

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.pigcoresupportlibrary.base.BaseActivity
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

class AgentUpgradeVipActivity : BaseActivity(),IAgentView {

    private lateinit var mPresenter: AgentPresenter<IAgentView>
    /**
     * Set by the dismiss listener and cleared once a check is scheduled, so each dismissal posts
     * at most one status check.
     */
    private var needCheckPayState: Boolean = false
    /**
     * Assigned in onPayForAgentSuccess before the pay dialog is shown, so it is set by the time
     * the dismiss listener reads it.
     */
    private lateinit var tradeNum: String
    private lateinit var upgradeTips: String
    private var agentExpireDays: Int = 0
    private var upgradeAgentAmount: Float = 0f
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_upgrade_vip)

        initVar()
        initView()
    }

    private var payDialogFragment: PayDialogFragment? = null


    private fun initVar(){
        mPresenter = AgentPresenter(this)
        // Falls back to the field's current value, 0, when the extra is absent.
        agentExpireDays = intent.getIntExtra("agentExpireDays", agentExpireDays)
        upgradeAgentAmount = intent.getFloatExtra("upgradeAgentAmount", 999f)
        upgradeTips = intent.getStringExtra("upgradeTips") ?: ""
    }


    private fun initView() {
        val mClTitleBar = findViewById<ConstraintLayout>(R.id.clTitleBar)
        ImmersionBar.with(this).titleBarMarginTop(mClTitleBar).init()
        mClTitleBar.setBackgroundColor(Color.TRANSPARENT)

        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitleBar = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitleBar.text = "代理中心"

        val tvUpgradeTips = findViewById<TextView>(R.id.tvUpgradeTips)
        tvUpgradeTips.text = upgradeTips
        val tvVipPrice = findViewById<TextView>(R.id.tvVipPrice)
        // Float formatting keeps the decimal, so the default 999f shows as "￥999.0元/年".
        tvVipPrice.text = "￥${upgradeAgentAmount}元/年"

        val tvGeneralExpireTime = findViewById<TextView>(R.id.tvGeneralExpireTime)
        tvGeneralExpireTime.text = "白银代理还有${agentExpireDays}天到期"

        ivBack.setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnPay).setOnClickListener {
            showLoadingView()
            // Passes 2, the same value later posted in AgentLevelRefreshEvent on success.
            mPresenter.payForAgent(2)
        }
    }


    override fun onPayForAgentSuccess(bean: CommonPayCashBean) {
        // A nonzero code means no order was created, so no pay dialog opens and the loading dialog
        // is closed here.
        if(bean.code != 0){
            hideLoadingView()
            ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
            return
        }

        tradeNum = bean.data.tradeNo
        showPayDialog(bean.data.payUrl)
    }


    private fun showPayDialog(payUrl: String) {
        payDialogFragment = PayDialogFragment.newInstance(payUrl)
        payDialogFragment?.apply {
            show(supportFragmentManager, "PayDialogFragment")
        }
        // Every dismissal, whether by the user or by onResume, leads to a status check.
        payDialogFragment?.setOnDismissListener(DialogInterface.OnDismissListener {
            needCheckPayState = true
            checkPayState()
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground while the pay dialog is visible dismisses it, which fires
        // the listener and starts the status check; the state-loss variant avoids an exception if
        // state was already saved.
        if(payDialogFragment != null && payDialogFragment?.isVisible == true){
            payDialogFragment?.dismissAllowingStateLoss()
        }
    }


    private fun checkPayState() {
        if (needCheckPayState) {
            //监听到支付完成关闭，等待2秒检查支付状态
            val checkPayStateTime: Long = 2000
            // Runs on the main thread after 2000 ms; the loading dialog stays up until
            // checkPayStateSuccess or onLoadFail hides it.
            window.decorView.postDelayed({ mPresenter.checkPayState(tradeNum) }, checkPayStateTime)
            needCheckPayState = false
        }
    }


    override fun checkPayStateSuccess(bean: CommonPayResultBean) {
        hideLoadingView()
        val status = bean.data.status
        // Only status 1 counts as paid; any other value shows a failure toast and keeps the screen
        // open.
        if (status == 1) {
            ToastCustom.getInstance(applicationContext).show("支付成功", 2000)
            EventBus.getDefault().post(AgentLevelRefreshEvent(2))
            finish()
        } else {
            ToastCustom.getInstance(applicationContext).show("支付失败", 2000)
        }
    }

    override fun onLoadFail(msg: String) {
        hideLoadingView()
        ToastCustom.getInstance(applicationContext).show(msg, 2000)
    }



    private fun showLoadingView(){
        if(loadingDialog == null){
            loadingDialog = LoadingDialog(this)
        }
        // Repeated pay taps while the dialog is showing do not show it again.
        if(loadingDialog!!.isShowing){
            return
        }
        loadingDialog?.show()
    }

    private fun hideLoadingView(){
        loadingDialog?.dismiss()
        // Cleared so the next showLoadingView builds a fresh dialog.
        loadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a still-showing loading dialog so its window is not left attached after the
        // activity is gone.
        hideLoadingView()
    }
}
