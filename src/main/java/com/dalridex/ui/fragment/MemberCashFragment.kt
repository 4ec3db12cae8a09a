/*
 * Shows a horizontal list of cash price options for a membership purchase and tracks whether a red
 * package deduction applies to the selected option. The prices come from the arguments bundle
 * built by newInstance, or later from setNewData; initVar derives the red package flags from the
 * first item, and the item click handler recomputes them for the chosen item. Each state change
 * goes through updateRedPackageState, which refreshes the deduction label and posts the amount to
 * pay as a MemberPayCashEvent on the default EventBus. cashPriceList must be set before initView
 * runs, because the adapter and the state update both read it.
 */
package com.dalridex.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.membercenter.CashPriceAdapter
import com.dalridex.bean.CashBuyDetail
import com.dalridex.event.MemberPayCashEvent
import com.dalridex.ui.view.MemberRedPackageDialog
import org.greenrobot.eventbus.EventBus

class MemberCashFragment : BaseFragment() {

    private lateinit var cashPriceList: List<CashBuyDetail>
    private lateinit var cashPriceAdapter: CashPriceAdapter

    private var redPackageAmount = 0.0f
    var useRedPackage = true
    private var payCashAmount = 0.0f
    var hasRedPackage = false
    private var memberRedPackageDialog: MemberRedPackageDialog? = null

    override fun initVar() {
        arguments?.apply {
            // A list already supplied by setNewData is kept rather than replaced by the one in the
            // arguments.
            if (!::cashPriceList.isInitialized) {
                // Throws if the arguments lack the list.
                cashPriceList = getParcelableArrayList<CashBuyDetail>(KEY_CASH_PRICE_LIST)!!
            }
        }
        var price = 0.0f
        // The flags assume the first item is selected. On an empty list price stays 0, so
        // useRedPackage is false, while redPackageAmount keeps its previous value.
        if (cashPriceList.isNotEmpty()) {
            val memberItem = cashPriceList[0]
            redPackageAmount = memberItem.rpDeduction
            price = memberItem.price
        }
        hasRedPackage = redPackageAmount > 0f
        // The deduction is on by default only when it does not exceed the price. For example,
        // rpDeduction 10 and price 8 give hasRedPackage true but useRedPackage false.
        useRedPackage = redPackageAmount > 0f && redPackageAmount <= price
    }

    override fun setLayoutId(): Int {
        return R.layout.member_center_layout_fragment_cash
    }

    override fun initView(view: View) {
        cashPriceAdapter = CashPriceAdapter().apply {
            setNewData(cashPriceList)
        }
        requireView().findViewById<RecyclerView>(R.id.rvPrice).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_12), RecyclerView.HORIZONTAL))
        requireView().findViewById<RecyclerView>(R.id.rvPrice).adapter = cashPriceAdapter
        // Selecting another item resets useRedPackage to that item's default, which drops any
        // choice made in the dialog.
        cashPriceAdapter.setOnItemClickListener { adapter, _, position ->
            if (cashPriceAdapter.selectedItem == position) {//重复点击同一个，不处理
                return@setOnItemClickListener
            }
            cashPriceAdapter.selectedItem = position
            adapter.notifyDataSetChanged()
            cashPriceList[cashPriceAdapter.selectedItem].apply {
                redPackageAmount = rpDeduction
                hasRedPackage = redPackageAmount > 0f
                useRedPackage = redPackageAmount > 0f && redPackageAmount <= price
                updateRedPackageState()
            }
        }
        updateRedPackageState()
        requireView().findViewById<TextView>(R.id.tvRedPackage).setOnClickListener {
            val amount = cashPriceList[cashPriceAdapter.selectedItem].price
            // The dialog receives the current choice, the selected price and the deduction; on
            // confirm it writes the choice back and the label and event are refreshed.
            memberRedPackageDialog = MemberRedPackageDialog.newInstance(useRedPackage, amount, redPackageAmount)
            memberRedPackageDialog?.show(childFragmentManager, "MemberRedPackageDialog")
            memberRedPackageDialog?.onConfirmClickListener = object : MemberRedPackageDialog.OnConfirmClickListener {
                override fun onConfirm(isUseRedPackage: Boolean) {
                    this@MemberCashFragment.useRedPackage = isUseRedPackage
                    updateRedPackageState()
                }

            }
        }
    }

    override fun initData() {
    }

    /**
     * 更新现金支付页面红包的状态
     */
    private fun updateRedPackageState(directPay: Boolean = false) {
        // directPay is only passed into the event; every call in this class uses the default
        // false.
        ViewUtil.showIf(requireView().findViewById<FrameLayout>(R.id.flRedPackage), hasRedPackage)

        // selectedItem is used directly as an index into cashPriceList.
        val price = cashPriceList[cashPriceAdapter.selectedItem].price
        if (useRedPackage) {
            //可用红包抵扣
            payCashAmount = price - redPackageAmount
            //设置红包文案抵扣点样式
            val hintStr = String.format(getString(R.string.member_center_txt_red_package_deduction), redPackageAmount.toString())
            val redDeductionBuilder = SpannableString(hintStr)
            // Only the characters from index 1 to length minus 1 get the red color, so the first
            // and last characters keep the default color. With price 30 and deduction 5,
            // payCashAmount is 25.
            redDeductionBuilder.setSpan(ForegroundColorSpan(requireContext().getColor(R.color._color_F02D2D)), 1, hintStr.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            requireView().findViewById<TextView>(R.id.tvRedPackage).text = redDeductionBuilder
            requireView().findViewById<TextView>(R.id.tvRedPackage).setTextColor(resources.getColor(R.color._color_666666))
        } else {
            payCashAmount = price
            requireView().findViewById<TextView>(R.id.tvRedPackage).text = getString(R.string.member_center_red_package_unuse)
            requireView().findViewById<TextView>(R.id.tvRedPackage).setTextColor(Color.parseColor("#BFBFBF"))
        }
        // The event is posted on every refresh, including the first one from initView.
        EventBus.getDefault().post(MemberPayCashEvent(payCashAmount, directPay))
    }

    fun setNewData(cashPriceList: List<CashBuyDetail>) {
        // cashPriceAdapter must already exist, so this can only be called after initView. initVar
        // recomputes the flags from the new first item.
        this.cashPriceList = cashPriceList
        initVar()
        cashPriceAdapter.setNewData(cashPriceList)
        updateRedPackageState()
    }

    val selectedMemberItem: CashBuyDetail get() {
        return cashPriceList[cashPriceAdapter.selectedItem]
    }

    /**
     * 当前内容布局的高度
     */
    val contentViewHeight: Int get() {
        // The bottom edge of the placeholder, in pixels relative to its parent.
        return requireView().findViewById<View>(R.id.vPlaceHolder).bottom
    }

    override fun onDestroy() {
        super.onDestroy()
        // Allowing state loss lets the dialog close even after the fragment state has been saved.
        memberRedPackageDialog?.dismissAllowingStateLoss()
    }

    companion object {

        private const val KEY_CASH_PRICE_LIST = "cashPriceList"

        @JvmStatic
        fun newInstance(cashPriceList: ArrayList<CashBuyDetail>): MemberCashFragment {
            return MemberCashFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_CASH_PRICE_LIST, cashPriceList)
                }
            }
        }
    }
}
