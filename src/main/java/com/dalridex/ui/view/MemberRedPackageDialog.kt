/*
 * Bottom sheet that lets the user choose whether to spend a red package balance. newInstance
 * stores the initial choice, a price and the balance in arguments. onViewCreated reads them,
 * labels the balance and shows one of two check marks. Tapping either row swaps which mark is
 * visible, and the confirm button reports that state to onConfirmClickListener and then closes.
 */
package com.dalridex.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R

/**
 * 会员中心红包使用弹框
 */
class MemberRedPackageDialog : BaseBottomSheetDialogFragment() {

    //是否使用红包
    var useRedPackage: Boolean = true

    private var price: Float = 0f //会员团购价格
    private var redPackageBalance: Float = 0f //红包余额

    override fun setLayoutId(): Int {
        return R.layout.member_center_layout_dialog_red_package
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the fields keep their defaults: true and two zeros.
        arguments?.let {
            useRedPackage = it.getBoolean("useRedPackage")
            price = it.getFloat("price")
            redPackageBalance = it.getFloat("redPackageBalance")
        }

        // The float uses Kotlin's default formatting, so a balance of 5 shows as 5.0.
        view.findViewById<TextView>(R.id.tvUse).text = "使用${redPackageBalance}元红包"
        // ivUse and ivUnuse are always given opposite visibility, here and in both row listeners;
        // confirm reads the choice from ivUse alone.
        if (useRedPackage) {
            ViewUtil.show(view.findViewById<ImageView>(R.id.ivUse))
            ViewUtil.hide(view.findViewById<ImageView>(R.id.ivUnuse))
        } else {
            ViewUtil.hide(view.findViewById<ImageView>(R.id.ivUse))
            ViewUtil.show(view.findViewById<ImageView>(R.id.ivUnuse))
        }

        // These taps change only the marks, not useRedPackage; the choice leaves the dialog only
        // through onConfirm.
        view.findViewById<FrameLayout>(R.id.flUse).setOnClickListener {
            ViewUtil.show(view.findViewById<ImageView>(R.id.ivUse))
            ViewUtil.hide(view.findViewById<ImageView>(R.id.ivUnuse))
        }

        view.findViewById<FrameLayout>(R.id.flUnuse).setOnClickListener {
            ViewUtil.hide(view.findViewById<ImageView>(R.id.ivUse))
            ViewUtil.show(view.findViewById<ImageView>(R.id.ivUnuse))
        }

        // The choice is read from the view at click time, e.g. after tapping flUnuse it passes
        // false. The listener is called before dismissing.
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onConfirmClickListener?.onConfirm(ViewUtil.isVisible(view.findViewById<ImageView>(R.id.ivUse)))
            dismissAllowingStateLoss()
        }
    }

    interface OnConfirmClickListener{
        fun onConfirm(isUseRedPackage: Boolean)
    }

    /**
     * When null, confirm only closes the sheet.
     */
    var onConfirmClickListener:OnConfirmClickListener?=null

    companion object {
        @JvmStatic
        fun newInstance(useRedPackage: Boolean, price: Float, redPackageBalance: Float) =
            MemberRedPackageDialog().apply {
                arguments = Bundle().apply {
                    putFloat("redPackageBalance", redPackageBalance)
                    putFloat("price", price)
                    putBoolean("useRedPackage", useRedPackage)
                }
            }
    }
}
