/*
 * Shows the user's gift-card codes in a pull-to-refresh, paged list with three tabs (unused, used,
 * expired), and copies a code when one of a card's child views is tapped. Requests go out through
 * GoldPresenter from lazyLoadData, tab clicks, load-more, pull-to-refresh and a
 * GiftCardUpdateEvent. Results come back through loadGiftCardsSuccess, loadGiftCardNumSuccess or
 * onDataLoadFail. The selected tab lives in businessType, which is set before every list request
 * and copied into the adapter. A loading dialog opens with each list request, and the list
 * callbacks close it.
 */
package com.dalridex.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.utils.ClipboardUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.dalridex.R
import com.dalridex.adapter.GiftCardAdapter
import com.dalridex.bean.GiftCard
import com.dalridex.bean.GiftCardBean
import com.dalridex.bean.GiftCardNumBean
import com.dalridex.event.GiftCardUpdateEvent
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.GoldPresenter
import com.dalridex.ui.activity.GiftCardExchangeActivity
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IGoldView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftCardFragment : BaseFragment(), IGoldView, View.OnClickListener {

    /**
     * The selected tab. It starts at unused, is sent with every list request, including load-more
     * pages, and is mirrored into giftCardAdapter.businessType.
     */
    private var businessType: Int = BUSINESS_TYPE_UNUSED
    private lateinit var giftCardAdapter: GiftCardAdapter
    /**
     * Built lazily by showLoadingView and set back to null by hideLoadingView, so each hide
     * discards the dialog and the next show builds a new one.
     */
    private var loadingDialog: LoadingDialog? = null
    private lateinit var mPresenter: GoldPresenter<*>

    override fun initVar() {
        // Pairs with the unregister in onDestroy, so updateData receives events only between these
        // two calls.
        EventBus.getDefault().register(this)
        mPresenter = GoldPresenter(this)
    }

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tvEmpty).text = "暂无兑换码"
        val llEmpty: LinearLayout = requireView().findViewById(R.id.llEmpty)
        ViewUtil.shieldTouchEvent(llEmpty)

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(requireContext()))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(requireContext()))
        // Load-more asks for the current tab with isRefresh false, so loadGiftCardsSuccess appends
        // the page instead of replacing the list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            loadGiftCardList(false)
        }
        // Pull-to-refresh reloads both the tab counts and the first page of the current tab.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            lazyLoadData()
        }

        giftCardAdapter = GiftCardAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvGiftCard).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvGiftCard).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_14), LinearLayoutManager.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.rvGiftCard).adapter = giftCardAdapter
        // Tapping a card's child view copies its code to the clipboard
        giftCardAdapter.setOnItemChildClickListener { adapter, view, position ->
            val giftCard = adapter.data[position] as GiftCard
            // The toast appears only when copyText reports success, and a failed copy shows
            // nothing.
            if (ClipboardUtils.copyText(giftCard.code)) {
                ToastCustom.getInstance(requireContext()).show("复制成功", 2000)
            }
        }

        requireView().findViewById<TextView>(R.id.tvUnUsed).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvUsed).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExpired).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnToExchangeCard).setOnClickListener(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.gold_detail_layout_fragment_gift_card
    }

    override fun lazyLoadData() {
        // The counts and the list are requested separately, and each updates its own views, so the
        // order of their callbacks does not matter.
        mPresenter.getGiftCardNum()
        loadGiftCardList(true)
    }

    /**
     * Runs on the main thread because it restyles views. It reloads the counts and switches back
     * to the unused tab, which reloads that list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: GiftCardUpdateEvent) {
        mPresenter.getGiftCardNum()
        onUnUsedButtonClick()
    }

    /**
     * Every list request, first page or next page, opens the loading dialog before the presenter
     * is called.
     */
    private fun loadGiftCardList(isRefresh: Boolean) {
        showLoadingView()
        if (isRefresh) {
            // Clears an earlier no-more-data mark, so load-more works again on the new tab or
            // after a refresh.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        }
        // The presenter's answer is expected in loadGiftCardsSuccess with the same isRefresh flag,
        // or in onDataLoadFail.
        mPresenter.getGiftCardList(businessType, isRefresh)
    }

    override fun loadGiftCardsSuccess(bean: GiftCardBean, isRefresh: Boolean) {
        // Only code 0 changes the list; any other code ends the pending load and returns before the
        // list is touched.
        if (bean.code != 0) {
            onDataLoadFail()
            return
        }
        hideLoadingView()
        // Ends whichever gesture started the load, and a refresh ends after 500 ms. A tab click
        // leaves the layout in neither state, so nothing is finished.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(500)
        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        // A refresh replaces the whole list and shows the empty view only when no cards came back.
        // For example, a Used tab with 3 cards hides it. A later page only appends, and an empty
        // page marks the end of the data and leaves the empty view as it was.
        if (isRefresh) {
            giftCardAdapter.setNewData(bean.giftCards)
            ViewUtil.showIf(requireView().findViewById(R.id.llEmpty), bean.giftCards.isEmpty())
        } else {
            if (bean.giftCards.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                giftCardAdapter.addData(bean.giftCards)
            }
        }
    }

    override fun loadGiftCardNumSuccess(bean: GiftCardNumBean) {
        // With a nonzero code the tab labels keep whatever text they already had.
        if (bean.code != 0) return
        val unUsedCount = bean.data.unusedNum
        val usedCount = bean.data.usedNum
        val expiredCount = bean.data.expiredNum
        // Each label shows its count only when the count is above zero. For example, unusedNum 4
        // gives "待使用：4", while 0 gives plain "待使用".
        if (unUsedCount > 0) {
            requireView().findViewById<TextView>(R.id.tvUnUsed).text = "待使用：$unUsedCount"
        } else {
            requireView().findViewById<TextView>(R.id.tvUnUsed).text = "待使用"
        }
        if (usedCount > 0) {
            requireView().findViewById<TextView>(R.id.tvUsed).text = "已使用：$usedCount"
        } else {
            requireView().findViewById<TextView>(R.id.tvUsed).text = "已使用"
        }
        if (expiredCount > 0) {
            requireView().findViewById<TextView>(R.id.tvExpired).text = "已过期：$expiredCount"
        } else {
            requireView().findViewById<TextView>(R.id.tvExpired).text = "已过期"
        }
    }


    /**
     * Hides the dialog and finishes a pending refresh or load-more.
     */
    override fun onDataLoadFail() {
        hideLoadingView()
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Unlike the success path, a refresh here is finished without the 500 ms delay.
        if (smartRefreshLayout.state == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh()
        } else if (smartRefreshLayout.state == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvUnUsed -> {
                onUnUsedButtonClick()
            }
            R.id.tvUsed -> {
                // Each tab branch makes the chosen tab bold and orange with the selected
                // background and resets the other two to plain grey. It then stores the tab's
                // type, copies it to the adapter before reloading so the new rows render for that
                // tab, and requests the first page.
                requireView().findViewById<TextView>(R.id.tvUsed).typeface = Typeface.DEFAULT_BOLD
                requireView().findViewById<TextView>(R.id.tvUsed).setTextColor(requireContext().getColor(R.color._color_FCA56A))
                requireView().findViewById<TextView>(R.id.tvUsed).setBackgroundResource(R.drawable.gift_card_top_selected_btn_bg_shape)
                requireView().findViewById<TextView>(R.id.tvExpired).typeface = Typeface.DEFAULT
                requireView().findViewById<TextView>(R.id.tvExpired).setTextColor(requireContext().getColor(R.color._color_888888))
                requireView().findViewById<TextView>(R.id.tvExpired).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)
                requireView().findViewById<TextView>(R.id.tvUnUsed).typeface = Typeface.DEFAULT
                requireView().findViewById<TextView>(R.id.tvUnUsed).setTextColor(requireContext().getColor(R.color._color_888888))
                requireView().findViewById<TextView>(R.id.tvUnUsed).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)

                businessType = BUSINESS_TYPE_USED
                giftCardAdapter.businessType = businessType
                loadGiftCardList(true)
            }
            R.id.tvExpired -> {
                requireView().findViewById<TextView>(R.id.tvExpired).typeface = Typeface.DEFAULT_BOLD
                requireView().findViewById<TextView>(R.id.tvExpired).setTextColor(requireContext().getColor(R.color._color_FCA56A))
                requireView().findViewById<TextView>(R.id.tvExpired).setBackgroundResource(R.drawable.gift_card_top_selected_btn_bg_shape)
                requireView().findViewById<TextView>(R.id.tvUnUsed).typeface = Typeface.DEFAULT
                requireView().findViewById<TextView>(R.id.tvUnUsed).setTextColor(requireContext().getColor(R.color._color_888888))
                requireView().findViewById<TextView>(R.id.tvUnUsed).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)
                requireView().findViewById<TextView>(R.id.tvUsed).typeface = Typeface.DEFAULT
                requireView().findViewById<TextView>(R.id.tvUsed).setTextColor(requireContext().getColor(R.color._color_888888))
                requireView().findViewById<TextView>(R.id.tvUsed).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)

                businessType = BUSINESS_TYPE_EXPIRED
                giftCardAdapter.businessType = businessType
                loadGiftCardList(true)
            }
            R.id.btnToExchangeCard -> {
                // Opens the exchange screen, and nothing in this fragment waits for a result from
                // it.
                val intent = Intent(requireContext(), GiftCardExchangeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Shared by the unused tab's click and updateData. It applies the same restyle-and-reload
     * steps as the other tabs, with BUSINESS_TYPE_UNUSED.
     */
    private fun onUnUsedButtonClick() {
        requireView().findViewById<TextView>(R.id.tvUnUsed).typeface = Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.tvUnUsed).setTextColor(requireContext().getColor(R.color._color_FCA56A))
        requireView().findViewById<TextView>(R.id.tvUnUsed).setBackgroundResource(R.drawable.gift_card_top_selected_btn_bg_shape)
        requireView().findViewById<TextView>(R.id.tvUsed).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tvUsed).setTextColor(requireContext().getColor(R.color._color_888888))
        requireView().findViewById<TextView>(R.id.tvUsed).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)
        requireView().findViewById<TextView>(R.id.tvExpired).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tvExpired).setTextColor(requireContext().getColor(R.color._color_888888))
        requireView().findViewById<TextView>(R.id.tvExpired).setBackgroundResource(R.drawable.common_white_radius_5dp_bg_shape)

        businessType = BUSINESS_TYPE_UNUSED
        giftCardAdapter.businessType = businessType
        loadGiftCardList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the fragment is destroyed, matching the register call in
        // initVar.
        EventBus.getDefault().unregister(this)
    }

    private fun showLoadingView() {
        // The dialog needs a live activity, so it is built on first use, not when the fragment is
        // created.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity())
        }
        // A load-more that starts while a dialog is still open does not show that dialog a second
        // time.
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    private fun hideLoadingView() {
        // Dismissing with a null dialog does nothing, so a fail callback after a hide causes no
        // error.
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    companion object {

        /**
         * Tab identifiers sent to the presenter as the list's business type and given to the
         * adapter.
         */
        const val BUSINESS_TYPE_UNUSED = 1
        const val BUSINESS_TYPE_USED = 2
        const val BUSINESS_TYPE_EXPIRED = 3

        @JvmStatic
        fun newInstance() =
            GiftCardFragment().apply {
                // Attaches an empty Bundle, since the fragment reads no arguments.
                arguments = Bundle()
            }
    }
}
