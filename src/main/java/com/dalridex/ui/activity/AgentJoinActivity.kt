/*
 * Sells one of two agent levels whose prices, welfare texts and privilege rows come from the
 * launching intent. The user picks a card, and the pay button asks the presenter for a payment
 * order for that level. A success reply opens a pay dialog with the returned URL. Dismissing that
 * dialog schedules a delayed status check by trade number. A paid status posts a refresh event
 * with the chosen level and closes the screen. The fields payForAgentLevel, tradeNum and
 * needCheckPayState carry that state between the presenter callbacks, and the payment must be
 * created before its status is checked.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.agent.AgentPrivilegeAdapter
import com.dalridex.bean.AgentPriceInfo
import com.dalridex.bean.AgentPrivilege
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.event.AgentLevelRefreshEvent
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.view.PayDialogFragment
import com.dalridex.view_f.IAgentView

import org.greenrobot.eventbus.EventBus

class AgentJoinActivity : BaseActivity(), View.OnClickListener, IAgentView {

    /**
     * Created in initVar with this activity as its view; its callbacks onPayForAgentSuccess,
     * checkPayStateSuccess and onLoadFail drive the rest of the payment flow.
     */
    private lateinit var mPresenter: AgentPresenter<IAgentView>

    /**
     * Taken from the intent; initView inserts a header row at index 0 before handing the list to
     * the adapter.
     */
    private lateinit var agentPrivileges: ArrayList<AgentPrivilege>

    /**
     * Index 0 feeds the general (silver, level 1) card and index 1 the VIP (gold, level 2) card;
     * with fewer than two entries the VIP texts are left unset.
     */
    private lateinit var agentPriceInfos: ArrayList<AgentPriceInfo>

    private lateinit var privilegeAdapter: AgentPrivilegeAdapter

    /**
     * Assigned only when a payment order returns code 0, which happens before the pay dialog
     * exists, so the dismiss-triggered check always finds it set.
     */
    private lateinit var tradeNum: String

    private var payDialogFragment: PayDialogFragment? = null

    /**
     * Set by the dialog's dismiss listener and cleared as soon as the delayed check is posted, so
     * each dismissal schedules at most one check.
     */
    private var needCheckPayState = false

    //为哪个级别支付
    private var payForAgentLevel = 1
    private var loadingDialog: LoadingDialog? = null

    override fun onClick(v: View) {
        when (v.id) {
            // The loading dialog shown here stays up through the pay dialog until a presenter
            // callback hides it.
            R.id.btnPay -> {
                showLoadingView()
                mPresenter.payForAgent(payForAgentLevel)
            }
            R.id.clAgentGeneral -> {
                selectAgentGeneral()
            }
            // Mirrors selectAgentGeneral for level 2; without a second price entry the button
            // keeps its previous text while the level becomes 2.
            R.id.clAgentVip -> {
                findViewById<ConstraintLayout>(R.id.clAgentGeneral)
                    .setBackgroundResource(R.mipmap.agent_join_top_bg_general)
                findViewById<ConstraintLayout>(R.id.clAgentVip)
                    .setBackgroundResource(R.mipmap.agent_join_top_bg_vip_selected)
                payForAgentLevel = 2
                if (agentPriceInfos.size > 1) {
                    findViewById<Button>(R.id.btnPay).text =
                            "支付${agentPriceInfos[1].price}元成为黄金代理"
                }
            }
            R.id.ivBack -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_join)
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById(R.id.clTitleBar))
            .statusBarDarkFont(true)
            .init()
        initVar()
        initView()
    }

    private fun initVar() {
        mPresenter = AgentPresenter(this)
        agentPrivileges = intent.getParcelableArrayListExtra("agentPrivileges")
        agentPriceInfos = intent.getParcelableArrayListExtra("agentPriceInfos")
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "加入代理"
        findViewById<ConstraintLayout>(R.id.clAgentGeneral).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clAgentVip).setOnClickListener(this)
        findViewById<Button>(R.id.btnPay).setOnClickListener(this)
        if (!agentPriceInfos.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvGeneralPrice).text = "${agentPriceInfos[0].price}"
            findViewById<TextView>(R.id.tvGeneralAgentWelfare1).text =
                agentPriceInfos[0].firstWelfare
            findViewById<TextView>(R.id.tvGeneralAgentWelfare2).text =
                agentPriceInfos[0].secondWelfare
            findViewById<TextView>(R.id.tvGeneralAgentWelfare3).text =
                agentPriceInfos[0].thirdWelfare
        }
        if (agentPriceInfos.size > 1) {
            findViewById<TextView>(R.id.tvVipPrice).text = "${agentPriceInfos[1].price}"
            findViewById<TextView>(R.id.tvVipAgentWelfare1).text = agentPriceInfos[1].firstWelfare
            findViewById<TextView>(R.id.tvVipAgentWelfare2).text = agentPriceInfos[1].secondWelfare
            findViewById<TextView>(R.id.tvVipAgentWelfare3).text = agentPriceInfos[1].thirdWelfare
        }
        privilegeAdapter = AgentPrivilegeAdapter()
        findViewById<RecyclerView>(R.id.rvPrivileges).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvPrivileges).adapter = privilegeAdapter
        // Prepends a column-title row (privilege, non-agent, silver, gold) so the adapter renders
        // it as the first line.
        agentPrivileges.add(0, AgentPrivilege("特权", "非代理", "白银代理", "黄金代理"))
        privilegeAdapter.setNewData(agentPrivileges)
        // Level 1 is the default selection when the screen opens.
        selectAgentGeneral()
    }

    private fun selectAgentGeneral() {
        findViewById<ConstraintLayout>(R.id.clAgentGeneral)
            .setBackgroundResource(R.mipmap.agent_join_top_bg_general_selected)
        findViewById<ConstraintLayout>(R.id.clAgentVip)
            .setBackgroundResource(R.mipmap.agent_join_top_bg_vip)
        payForAgentLevel = 1
        if (!agentPriceInfos.isNullOrEmpty()) {
            findViewById<Button>(R.id.btnPay).text =
                    "支付${agentPriceInfos[0].price}元成为白银代理"
        }
    }

    //为代理支付成功
    override fun onPayForAgentSuccess(bean: CommonPayCashBean) {
        // A non-zero code ends the attempt: the loading view is hidden, the server message is
        // toasted and no pay dialog opens.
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
        payDialogFragment?.show(supportFragmentManager, "PayDialogFragment")
        // Fires however the dialog goes away, including the programmatic dismissal in onResume.
        payDialogFragment?.setOnDismissListener {
            needCheckPayState = true
            checkPayState()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the user returns to this activity, a still-visible pay dialog is closed, and its
        // dismiss listener then starts the payment status check.
        payDialogFragment?.let {
            if (it.isVisible) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    private fun checkPayState() {
        if (needCheckPayState) {
            // Waits 2000 ms before querying the trade number, giving the payment time to settle;
            // the posted runnable runs on the main thread.
            window.decorView.postDelayed({
                mPresenter.checkPayState(tradeNum)
            }, 2000L)
            needCheckPayState = false
        }
    }

    //检查支付状态
    override fun checkPayStateSuccess(bean: CommonPayResultBean) {
        hideLoadingView()
        // Status 1 posts the level that was paid for, for example 2 after choosing the VIP card;
        // any other status only shows a failure toast and keeps the screen open.
        if (bean.data.status == 1) {//支付成功
            EventBus.getDefault().post(AgentLevelRefreshEvent(this.payForAgentLevel))
            finish()
        } else {
            ToastCustom.getInstance(applicationContext).show("支付失败", 2000)
        }
    }

    /**
     * Failures only hide the loading view; no message is shown here.
     */
    override fun onLoadFail(msg: String) {
        hideLoadingView()
    }

    private fun showLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // Guards against showing the same dialog twice when pay is tapped again.
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    private fun hideLoadingView() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            // Dropping the reference makes the next showLoadingView build a fresh dialog.
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes sure a loading dialog still open when the activity is destroyed is dismissed.
        hideLoadingView()
    }

}
