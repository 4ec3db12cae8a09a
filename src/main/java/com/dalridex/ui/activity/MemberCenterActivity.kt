/*
 * Shows the member center screen: onCreate asks MemberCenterPresenter for data, and
 * onLoadMemberCenterDataSuccess fills the header, a two-page ViewPager2 of cash and gold
 * fragments, the privilege row, the more-ways grid and up to three FAQ rows. payType follows the
 * selected page and steers the pay button text and startPayForMember, which sends the selected
 * item of the matching fragment. The presenter answers through payForMemberSuccess. Gold purchases
 * refresh at once. Cash purchases open a payment dialog, and closing it schedules a delayed status
 * check. Cash amount changes arrive as MemberPayCashEvent over the EventBus, which onCreate
 * registers and onDestroy unregisters.
 */
package com.dalridex.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.pigcoresupportlibrary.app.NetConfigs
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.membercenter.MemberMoreWayAdapter
import com.dalridex.adapter.membercenter.PrivilegeAdapter
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.FAQ
import com.dalridex.bean.HtmlMessage
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberCenterData
import com.dalridex.bean.PayForMemberReqBody
import com.dalridex.event.MemberPayCashEvent
import com.dalridex.event.VipAndVideoBuyEvent
import com.dalridex.presenter.MemberCenterPresenter
import com.dalridex.ui.fragment.MemberCashFragment
import com.dalridex.ui.fragment.MemberGoldFragment
import com.dalridex.ui.view.MemberPayFailDialog
import com.dalridex.ui.view.MemberPrivilegeDialog
import com.dalridex.ui.view.PayDialogFragment
import com.dalridex.view_f.IMemberCenterView
import com.dalridex.webview.RedPacketDialog
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_member_center.*

import kotlin.jvm.internal.MutablePropertyReference0Impl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener for the title bar, the pay button and the FAQ rows, and as the
 * IMemberCenterView that the presenter reports results to.
 */
class MemberCenterActivity : AppCompatActivity(), View.OnClickListener, IMemberCenterView {

    /**
     * showLoadingView creates this lazily and hideLoadingView sets it back to null, so each show
     * that follows a hide builds a new LoadingDialog.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Kept so onPayCashEvent can push a new amount into an open dialog and onDestroy can dismiss
     * it.
     */
    private var memberPayFailDialog: MemberPayFailDialog? = null
    /**
     * Set when the more-ways item with jumpType 2 is tapped; a HtmlMessage with tag 0 and
     * onDestroy both dismiss it.
     */
    private var signInDialog: RedPacketDialog? = null
    /**
     * Cash payment dialog. Its dismiss listener starts the payment status check, and onResume
     * dismisses it when it is still visible.
     */
    private var payDialogFragment: PayDialogFragment? = null

    private lateinit var mPresenter: MemberCenterPresenter<MemberCenterActivity>
    private lateinit var tabTitles: ArrayList<String>
    /**
     * Stays empty until the first successful load; the pager adapter reads its size, so the pager
     * has no pages before then.
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var memberMoreWayAdapter: MemberMoreWayAdapter
    private lateinit var faqList: List<FAQ>

    /**
     * Start page index. The ARouter injector fills it from the "tabItemIndex" intent extra and
     * keeps 0 when the extra is absent; 0 opens the cash page and any other index the gold page.
     */
    @JvmField
    var tabItemIndex: Int = 0

    /**
     * Replaced by each successful load; isMemberCenterDataLoaded and onMemberMoreWayClick check
     * isInitialized before they read it.
     */
    internal lateinit var memberCenterData: MemberCenterData
    internal var memberPrivilegeDialog: MemberPrivilegeDialog? = null

    /**
     * Last cash amount received from MemberPayCashEvent. The pay button and the privilege and fail
     * dialogs show it through toString, so 30f appears as "30.0".
     */
    internal var payCashAmount: Float = 0.toFloat()
    /**
     * Trade number from the cash pay response, read later by the delayed checkPayState request.
     */
    private lateinit var tradeNum: String
    /**
     * The pay dialog's dismiss listener sets it and checkPayState clears it once a check is
     * scheduled, so one dismissal leads to at most one check.
     */
    private var needCheckPayState: Boolean = false
    /**
     * Created on the first load and updated in place on later loads, so the pager keeps the same
     * fragment instances.
     */
    internal lateinit var memberCashFragment: MemberCashFragment
    internal lateinit var memberGoldFragment: MemberGoldFragment

    // 默认选择现金开通
    internal var payType = "alipay"

    private lateinit var pageAdapter: FragmentStateAdapter
    private lateinit var privilegeAdapter: PrivilegeAdapter

    // Lets the privilege click listener check whether the member center data has been loaded
    internal val isMemberCenterDataLoaded: Boolean
        get() = this::memberCenterData.isInitialized


    /**
     * Order matters: the layout must be set before ImmersionBar and initView touch the synthetic
     * views, and inject must run before loadMemberInfo so tabItemIndex holds the intent value when
     * the first load picks the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_center)
        ImmersionBar.with(this).statusBarColor(R.color.color_252525).titleBarMarginTop(titleBar).init()
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)

        initVar()
        initView()
        loadMemberInfo()
    }

    /**
     * Must run before initView, because the pager adapter built there reads tabFragments.
     */
    private fun initVar() {
        mPresenter = MemberCenterPresenter(this)
        // Titles match pages by position: index 0 is the cash page and index 1 the gold page.
        tabTitles = arrayListOf("现金开通", "金币开通")
        tabFragments = ArrayList()
    }

    private fun initView() {
        // The tvTitle id belongs to the com.rentezo.login module's R class, not this app's.
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        titleBar.setBackgroundColor(getColor(R.color.color_252525))
        ivBack.setImageResource(R.mipmap.common_ic_back_white)
        tvTitle.setTextColor(Color.WHITE)
        tvTitle.text = "我的会员"
        tvRight.setTextColor(Color.WHITE)
        tvRight.text = "明细"
        ViewUtil.show(tvRight)
        initTabLayout()
        privilegeAdapter = PrivilegeAdapter()

        rvPrivilege.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        rvPrivilege.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_19), RecyclerView.HORIZONTAL))
        rvPrivilege.adapter = privilegeAdapter
        privilegeAdapter.setOnItemClickListener(PrivilegeItemClickListener(this))
        memberMoreWayAdapter = MemberMoreWayAdapter()
        // Two-column grid; the decoration gets the same span count 2 so its gaps match the
        // columns.
        rvMoreWay.layoutManager = GridLayoutManager(applicationContext, 2)
        rvMoreWay.addItemDecoration(GridSpacingItemDecoration(2,
            resources.getDimensionPixelOffset(R.dimen.dp_11), false))
        rvMoreWay.adapter = memberMoreWayAdapter
        // Only the position is passed on; onMemberMoreWayClick looks the item up in
        // memberCenterData.
        memberMoreWayAdapter.setOnItemClickListener { _, _, position ->
            onMemberMoreWayClick(position)
        }
        ivBack.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        tvMoreFAQ.setOnClickListener(this)
        btnPay.setOnClickListener(this)
        tvFirstFAQ.setOnClickListener(this)
        tvSecondFAQ.setOnClickListener(this)
        tvThirdFAQ.setOnClickListener(this)
        ivToRNMemberPage.setOnClickListener(this)
    }

    private fun initTabLayout() {
        // Serves the fragments in tabFragments, so filling that list and calling
        // notifyDataSetChanged is what makes the pages appear.
        pageAdapter = object : FragmentStateAdapter(this@MemberCenterActivity) {
            override fun getItemCount(): Int {
                return tabFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return tabFragments[position]
            }
        }

        viewPager.adapter = pageAdapter
        // Swiping is off, so the page changes only through the tab row or code.
        viewPager.isUserInputEnabled = false
        // A limit of 2 covers both pages, so neither fragment is dropped while the other one is
        // shown.
        viewPager.offscreenPageLimit = 2
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position 0 selects cash under the name "alipay" and any other position selects
            // "gold"; the pager height and button text then follow the new page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                payType = if (position == 0) "alipay" else "gold"
                updateViewPagerHeight()
                updatePayButtonState()
            }
        })
        // Links the tab row to the pager and labels each tab from tabTitles by position.
        TabLayoutMediator(tabLayout, viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = tabTitles[position]
            }
        }).attach()

    }


    /**
     * Runs at start, after a gold purchase and after each status check. The loading dialog stays
     * up until the presenter answers with success or onDataLoadFail.
     */
    private fun loadMemberInfo() {
        showLoadingView()
        mPresenter.getMemberCenterData()
    }

    /**
     * A nonzero code closes the screen rather than showing partial data.
     */
    override fun onLoadMemberCenterDataSuccess(bean: MemberCenterBean) {
        if (bean.code != 0) {
            finish()
            return
        }
        hideLoadingView()
        memberCenterData = bean.data

        val userInfo = memberCenterData.userInfo
        Glide.with(this).load(userInfo.icon).apply(RequestOptions.circleCropTransform()).into(ivAvatar)
        tvNickname.text = userInfo.nickname
        // The VIP badge and the expiry text are set only when isMember is 1; forever members get a
        // fixed label instead of a date.
        if (userInfo.isMember == 1) {
            val drawable = ContextCompat.getDrawable(applicationContext, R.mipmap.member_center_ic_vip_logo)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvNickname.setCompoundDrawables(null, null, drawable, null)
            if (userInfo.isForeverMember == 1) {
                tvVipState.text = "永久会员VIP"
            } else {
                // memberExpireTime is turned into a yyyy-MM-dd date by DateUtils.stampToDate and
                // shown with the expiry suffix.
                val dateStr = DateUtils.stampToDate(userInfo.memberExpireTime, "yyyy-MM-dd")
                tvVipState.text = "$dateStr 到期"
            }
        }
        // Later loads push the new data into the existing fragments, so the pages the pager
        // already holds show it.
        if (this::memberCashFragment.isInitialized) {
            memberCashFragment.setNewData(memberCenterData.cashBuyDetail)
        } else {
            memberCashFragment = MemberCashFragment.newInstance(memberCenterData.cashBuyDetail)
        }
        if (this::memberGoldFragment.isInitialized) {
            memberGoldFragment.setNewData(userInfo.gold, memberCenterData.goldBuyDetail)
        } else {
            memberGoldFragment = MemberGoldFragment.newInstance(userInfo.gold, memberCenterData.goldBuyDetail)
        }
        // Fragments join the pager only on the first load. tabFragments is never emptied
        // afterwards, so this block runs once.
        if (tabFragments.isEmpty()) {
            tabFragments.add(memberCashFragment)
            tabFragments.add(memberGoldFragment)
            pageAdapter.notifyDataSetChanged()
            // The start page is chosen 500 ms later, after the pager has taken the new pages; a
            // tabItemIndex of 1 opens the gold page.
            viewPager.postDelayed({
                viewPager.currentItem = tabItemIndex
            }, 500)
        }
        privilegeAdapter.setNewData(memberCenterData.memberPrivilege)
        memberMoreWayAdapter.setNewData(memberCenterData.moreBuyType)
        faqList = memberCenterData.FAQList
        // FAQ rows are shown by count. With two entries the first and second rows are shown here
        // and the third is not.
        if (faqList.isNotEmpty()) {
            ViewUtil.show(llFirstFAQ)
            tvFirstFAQ.text = faqList[0].title
        }
        if (faqList.size >= 2) {
            ViewUtil.show(llSecondFAQ)
            tvSecondFAQ.text = faqList[1].title
        }
        if (faqList.size >= 3) {
            ViewUtil.show(tvThirdFAQ)
            tvThirdFAQ.text = faqList[2].title
        }
        // The pay area is shown only once the data and pages are in place.
        ViewUtil.show(flPay)
    }

    /**
     * Handles both pay types. A nonzero code hides the loader and toasts the server message. On
     * the cash path the loader stays up until checkPayStateSuccess.
     */
    override fun payForMemberSuccess(bean: CommonPayCashBean) {
        if (bean.code != 0) {
            hideLoadingView()
            ToastCustom.getInstance(applicationContext).show(bean.msg, 2000)
            return
        }
        if (payType == "gold") {
            // 金币开通直接更新会员状态并刷新数据
            SPUtils.put(applicationContext, "is_member", true)
            // Tells EventBus subscribers that a membership was bought; a successful cash check
            // posts the same event.
            EventBus.getDefault().post(VipAndVideoBuyEvent(1))
            ToastCustom.getInstance(applicationContext).show(bean.data.toast, 2000)
            loadMemberInfo()
        } else {
            // 现金开通展示支付弹窗
            tradeNum = bean.data.tradeNo
            showPayDialog(bean.data.payUrl)
        }
    }

    /**
     * Reloads the data in either case so the screen matches the server. A status of 1 counts as
     * paid and opens PaySuccessActivity; any other value opens the fail dialog with the current
     * cash amount.
     */
    override fun checkPayStateSuccess(bean: CommonPayResultBean) {
        super.checkPayStateSuccess(bean)
        hideLoadingView()
        loadMemberInfo()
        if (bean.data.status == 1) {
            SPUtils.put(applicationContext, "is_member", true)
            EventBus.getDefault().post(VipAndVideoBuyEvent(1))
            val intent = Intent(this, PaySuccessActivity::class.java)
            intent.putExtra("business_data", bean.data)
            startActivity(intent)
        } else {
            memberPayFailDialog = MemberPayFailDialog.newInstance(payCashAmount.toString())
            memberPayFailDialog?.show(supportFragmentManager, "MemberPayFailDialog")
        }
    }

    /**
     * The dismiss listener is what starts the status check, so closing the dialog by any route,
     * including onResume's dismiss, leads to a check.
     */
    private fun showPayDialog(payUrl: String) {
        payDialogFragment = PayDialogFragment.newInstance(payUrl)
        payDialogFragment?.show(supportFragmentManager, "PayDialogFragment")
        payDialogFragment?.setOnDismissListener {
            needCheckPayState = true
            checkPayState()
        }
    }

    /**
     * When this screen resumes, a visible pay dialog is closed, and through its dismiss listener
     * that starts the status check.
     */
    override fun onResume() {
        super.onResume()
        payDialogFragment?.let {
            if (it.isVisible) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Asks the presenter after 2000 ms. The flag is cleared at once, so another call before the
     * delay ends schedules nothing.
     */
    private fun checkPayState() {
        if (needCheckPayState) {
            window.decorView.postDelayed({
                mPresenter.checkPayState(tradeNum)
            }, 2000)
            needCheckPayState = false
        }
    }

    override fun onDataLoadFail() {
        hideLoadingView()
    }

    /**
     * Runs on the main thread. The pager height is reset 200 ms later. A null payCashAmount keeps
     * the old amount, and directPay starts the purchase right away with the current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayCashEvent(event: MemberPayCashEvent) {
        viewPager.postDelayed({
            updateViewPagerHeight()
        }, 200)
        event.payCashAmount?.let {
            payCashAmount = it
        }
        updatePayButtonState()
        if (event.directPay) {
            startPayForMember()
        }
        // A fail dialog that is showing gets the new amount.
        memberPayFailDialog?.let {
            if (it.isVisible) {
                it.updatePayAmount(payCashAmount.toString())
            }
        }
    }

    /**
     * Sets the pager height to the contentViewHeight of the page on screen, the cash fragment for
     * page 0 and the gold fragment otherwise, so both fragments must already exist.
     */
    private fun updateViewPagerHeight() {
        val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = if (viewPager.currentItem == 0) {
            memberCashFragment.contentViewHeight
        } else {
            memberGoldFragment.contentViewHeight
        }
        viewPager.layoutParams = layoutParams
    }

    /**
     * In cash mode this reads memberCenterData, so it needs a finished load. Members see the renew
     * label; non-members see payCashAmount formatted into member_center_txt_pay_btn, for example
     * "30.0" for 30f.
     */
    private fun updatePayButtonState() {
        if (payType == "gold") {
            btnPay.text = "立即兑换"
        } else {
            // 判断现金开通的状态，如果是会员，展示立即续费
            if (memberCenterData.userInfo.isMember == 1) {
                btnPay.text = "立即续费"
            } else {
                btnPay.text = String.format(getString(R.string.member_center_txt_pay_btn), payCashAmount.toString())
            }
        }
    }

    /**
     * Called from the pay button, from a directPay event and from the privilege dialog. The
     * request takes the selected item of the current page: gold sends its day and "0" for the red
     * packet; cash sends its day and, when useRedPackage is on, the item's rpDeduction as text,
     * otherwise "0".
     */
    internal fun startPayForMember() {
        showLoadingView()
        val isGoldPay = payType == "gold"
        val confId = if (isGoldPay) memberGoldFragment.selectedMemberItem.day
        else memberCashFragment.selectedMemberItem.day
        val useRedPacket = if (isGoldPay) "0" else {
            if (memberCashFragment.useRedPackage) memberCashFragment.selectedMemberItem.rpDeduction.toString()
            else "0"
        }
        val body = PayForMemberReqBody(payType, confId, useRedPacket)
        mPresenter.payForMember(body)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvRight -> startActivity(Intent(this, MemberDetailActivity::class.java))
            R.id.btnPay -> startPayForMember()
            R.id.tvMoreFAQ -> startActivity(Intent(this, HelperFeedBackActivity::class.java))
            // Each FAQ row opens the web route with the title and url at its own index of faqList;
            // a row is shown only when faqList has an entry there.
            R.id.tvThirdFAQ -> {
                ARouter.getInstance().build("/app/feed/webview")
                    .withString("title", faqList[2].title)
                    .withString("baseUrl", faqList[2].url)
                    .greenChannel()
                    .navigation()
            }
            R.id.tvFirstFAQ -> {
                ARouter.getInstance().build("/app/feed/webview")
                    .withString("title", faqList[0].title)
                    .withString("baseUrl", faqList[0].url)
                    .greenChannel()
                    .navigation()
            }
            R.id.tvSecondFAQ -> {
                ARouter.getInstance().build("/app/feed/webview")
                    .withString("title", faqList[1].title)
                    .withString("baseUrl", faqList[1].url)
                    .greenChannel()
                    .navigation()
            }
            // Opens the watch route with a page under the configured H5 base url.
            R.id.ivToRNMemberPage -> {
                ARouter.getInstance().build("/app/watch_must_activity")
                    .withString("baseUrl", NetConfigs.getInstance().baseH5Url + "piglet_web/index.html#/watchTvmust")
                    .navigation()
            }
        }
    }

    /**
     * Ignores taps before the first load. Otherwise the jumpType of the tapped item picks the
     * target, and values outside 1 to 6 do nothing.
     */
    private fun onMemberMoreWayClick(position: Int) {
        if (!this::memberCenterData.isInitialized) return
        val item = memberCenterData.moreBuyType[position]
        when (item.jumpType) {
            // 新手活动任务
            1 -> {
                ARouter.getInstance().build("/app/webBaseActivity")
                    .withString("baseUrl", NetConfigs.getInstance().baseH5Url + "piglet_web/vipBuy.html#/newbieTask")
                    .withString("title", "新手任务")
                    .navigation()
            }
            2 -> {
                // 签到（抽奖页面）
                MobclickAgent.onEvent(this, "Mine_Checkin")
                val lottoUrl = NetConfigs.getInstance().baseH5Url + "piglet_web/index.html#/choujiang"
                // Loads the lottery page under the configured H5 base url with the translucent
                // dialog style; the dialog is kept in signInDialog for later dismissal.
                signInDialog = RedPacketDialog(this, R.style.dialog_translucent, lottoUrl)
                signInDialog?.let {
                    it.setmIsInterepter(true)
                }
                signInDialog?.setOnShowListener(SignInDialogShowListener)
                signInDialog?.show()
            }
            // 全部剧集
            3 -> {
                MobclickAgent.onEvent(this, "Home_page__All_episodes")
                startActivity(Intent(this, AllEpisodesActivity::class.java))
            }
            // Types 4 and 5 open the same MedalWallActivity and are told apart by business_data 1
            // or 2.
            4 -> {
                val intent = Intent(this, MedalWallActivity::class.java)
                intent.putExtra("business_data", 1)
                startActivity(intent)
            }
            // 成就墙
            5 -> {
                val intent = Intent(this, MedalWallActivity::class.java)
                intent.putExtra("business_data", 2)
                startActivity(intent)
            }
            // 兑换码兑换会员
            6 -> {
                startActivity(Intent(this, ExchangeCodeActivity::class.java))
            }
        }
    }

    /**
     * A dialog that is already showing is reused, so repeated calls never stack dialogs.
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
     * Drops the reference after dismissing, so the next showLoadingView builds a new dialog.
     */
    private fun hideLoadingView() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /**
     * Sticky, so a HtmlMessage posted before registration is still delivered when this activity
     * registers. Tag 0 closes the sign-in dialog if one exists.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun handleHtmlMessage(htmlMessage: HtmlMessage) {
        if (htmlMessage.tag == 0) {
            if (signInDialog != null) {
                signInDialog!!.dismiss()
            }
        }
    }

    /**
     * Closes every dialog this activity may hold before it unregisters from EventBus; the fragment
     * dialogs use dismissAllowingStateLoss so dismissal works even after state is saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (signInDialog != null) {
            signInDialog!!.dismiss()
        }
        payDialogFragment?.dismissAllowingStateLoss()
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        memberPrivilegeDialog?.dismissAllowingStateLoss()
        memberPayFailDialog?.dismissAllowingStateLoss()
        EventBus.getDefault().unregister(this)
    }
}

/**
 * Once data has loaded, opens the privilege dialog at the tapped position with the current pay
 * type, cash amount and price of the selected gold item; the dialog's pay button leads back to
 * startPayForMember.
 */
private class PrivilegeItemClickListener(internal val activity: MemberCenterActivity) : BaseQuickAdapter.OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
							 view: View,
							 position: Int
	) {
        if (activity.isMemberCenterDataLoaded) {
            activity.memberPrivilegeDialog = MemberPrivilegeDialog.newInstance(
                    position,
                    activity.memberCenterData.memberPrivilege,
					activity.payType,
					activity.payCashAmount.toString(),
                    activity.memberGoldFragment.selectedMemberItem.price
			)
            activity.memberPrivilegeDialog?.show(
					activity.supportFragmentManager,
					"MemberPrivilegeDialog"
            )
            // The listener is attached after show, and pay taps go through
            // PrivilegeDialogPayClickListener.
            activity.memberPrivilegeDialog?.onPayClickListener = PrivilegeDialogPayClickListener(this)
        }
    }
}

/**
 * Holds the item listener only to reach its activity and start the purchase.
 */
private class PrivilegeDialogPayClickListener(private val outer: PrivilegeItemClickListener) : MemberPrivilegeDialog.OnPayClickListener {
    override fun onPay() {
            outer.activity.startPayForMember()
    }
}

private class PrivilegeClickMemberCenterDataReference(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberCenterData", "getMemberCenterData()Lcom/dalridex/bean/MemberCenterData;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberCenterData;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberCenterData = value as MemberCenterData;
  }
}

private class MemberCashFragmentReference(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberCashFragment", "getMemberCashFragment()Lcom/dalridex/ui/fragment/MemberCashFragment;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberCashFragment;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberCashFragment = value as MemberCashFragment;
  }
}

private class MemberGoldFragmentReference(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberGoldFragment", "getMemberGoldFragment()Lcom/dalridex/ui/fragment/MemberGoldFragment;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberGoldFragment;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberGoldFragment = value as MemberGoldFragment;
  }
}

private class MoreWayClickMemberCenterDataReference(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberCenterData", "getMemberCenterData()Lcom/dalridex/bean/MemberCenterData;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberCenterData;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberCenterData = value as MemberCenterData;
  }
}

private object SignInDialogShowListener : RedPacketDialog.onShowListener {
  override fun loadOnFinish() {
  }
}
