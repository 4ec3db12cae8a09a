/*
 * Shows a bottom sheet that pages through member privileges in a banner and offers one pay button.
 * A caller builds it with newInstance, which packs the starting page, privilege list, pay type and
 * both price strings into arguments. onViewCreated unpacks them into the fields before initView
 * reads them, so that order must hold. The button label depends on the pay type. A click notifies
 * onPayClickListener, if one is set, and then closes the sheet.
 */
package com.dalridex.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment
import com.dalridex.R
import com.dalridex.adapter.membercenter.BannerPrivilegeAdapter
import com.dalridex.bean.MemberPrivilege
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

//支付方式
private const val ALI = "alipay"

/**
 * 会员特权说明弹框
 */
class MemberPrivilegeDialog : BaseBottomSheetDialogFragment() {

    //当前选中项
    private var selectedItem: Int = 0
    //支付方式
    private var payType: String = ALI

    //会员特权数据
    private lateinit var privileges: ArrayList<MemberPrivilege>

    /**
     * Set only from arguments in onViewCreated; as a lateinit it throws if read before then.
     */
    private lateinit var payCashAmount: String //现金支付计算价格
    private lateinit var payGoldCount: String //金币支付计算价格

    override fun onStart() {
        super.onStart()

        // One dimension is passed to both setPeekHeight and setMaxHeight, so the two limits stay
        // equal; this runs in onStart, each time the sheet starts.
        val height = resources.getDimensionPixelSize(R.dimen.dp_538)
        setPeekHeight(height)
        setMaxHeight(height)
    }

    override fun setLayoutId(): Int {
        return R.layout.member_center_layout_dialog_privilege
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments is null the block is skipped and the lateinit fields stay unset, so
        // initView throws on its first read of privileges. Each !! throws on a missing key;
        // newInstance writes all five keys, and the price strings default to empty.
        arguments?.let {
            selectedItem = it.getInt("selectedItem")
            payType = it.getString("payType")!!
            privileges = it.getParcelableArrayList("privileges")!!
            payCashAmount = it.getString("payCashAmount")!!
            payGoldCount = it.getString("payGoldCount")!!
        }

        initView()
    }

    private fun initView() {
        // One chain ties the banner to this fragment's lifecycle, attaches the circle indicator,
        // gives it the privilege adapter and turns off auto loop before start.
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner)
            .addBannerLifecycleObserver(this)
            .setIndicator(view!!.findViewById<CircleIndicator>(R.id.bannerIndicator), false)
            .setAdapter(BannerPrivilegeAdapter(privileges))
            .isAutoLoop(false)
            .start()

        // Each line looks up the same banner again and adjusts its indicator config; the normal
        // and selected dots get one shared width, so they stay the same size.
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).indicatorConfig.setNormalColor(Color.parseColor("#d8d8d8"))
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).indicatorConfig.setSelectedColor(Color.parseColor("#ECCE99"))
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).indicatorConfig.setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
        val size = resources.getDimensionPixelSize(R.dimen.dp_12)
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).indicatorConfig.setNormalWidth(size)
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).indicatorConfig.setSelectedWidth(size)

        // Only the exact string "gold" picks the gold label with payGoldCount; any other pay type,
        // including the default ALI, gets the cash label with payCashAmount.
        if ("gold" == payType) {
            view!!.findViewById<Button>(R.id.btnConfirm).text = String.format(getString(R.string.member_center_txt_gold_exchange), payGoldCount)
        } else {
            view!!.findViewById<Button>(R.id.btnConfirm).text = String.format(getString(R.string.member_center_txt_pay_btn), payCashAmount)
        }
        // Jumps to selectedItem only after the adapter has been set, so the index refers to the
        // privileges list.
        view!!.findViewById<Banner<MemberPrivilege, BannerAdapter<MemberPrivilege, *>>>(R.id.banner).currentItem = selectedItem

        // The listener is called before dismissing; dismissAllowingStateLoss still closes the
        // sheet after state has been saved.
        view!!.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onPayClickListener?.onPay()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Set by the caller after newInstance. It is a plain field and not part of arguments, so a
     * recreated dialog has no listener and a click only closes it.
     */
    var onPayClickListener: OnPayClickListener? = null

    interface OnPayClickListener {
        fun onPay()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            selectedItem: Int,
            privileges: ArrayList<MemberPrivilege>,
            payType: String,
            payCashAmount: String = "",
            payGoldCount: String = ""
        ) =
            MemberPrivilegeDialog().apply {
                // These keys must match the ones read in onViewCreated.
                arguments = Bundle().apply {
                    putInt("selectedItem", selectedItem)
                    putString("payType", payType)
                    putString("payCashAmount", payCashAmount)
                    putString("payGoldCount", payGoldCount)
                    putParcelableArrayList("privileges", privileges)
                }
            }
    }
}
