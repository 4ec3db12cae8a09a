/*
 * Shows a dialog with a pay button labelled with an amount and a close button. The amount comes
 * from the arguments, or later from updatePayAmount. Tapping pay posts a MemberPayCashEvent on the
 * default EventBus and then closes the dialog.
 */
package com.dalridex.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import com.example.pigcoresupportlibrary.view_d.BaseDialogFragment
import com.dalridex.R
import com.dalridex.event.MemberPayCashEvent

import org.greenrobot.eventbus.EventBus

class MemberPayFailDialog : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(payAmount: String): MemberPayFailDialog {
            val dialog = MemberPayFailDialog()
            val args = Bundle().apply {
                // This key must match the one read in onViewCreated.
                putString("business_data", payAmount)
            }

            dialog.arguments = args
            return dialog
        }
    }

    override fun setLayoutId() = R.layout.member_pay_fail_dialog_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val payAmount = it.getString("business_data")
            // The amount is substituted into the resource's format placeholder; a missing value is
            // formatted as the text null.
            requireView().findViewById<Button>(R.id.btnPay).text = String.format(
                getString(R.string.member_center_txt_pay_btn),
                payAmount
            )
        }

        requireView().findViewById<Button>(R.id.btnPay).setOnClickListener {
            // The event is built with null and true, not with the amount shown on the button.
            EventBus.getDefault().post(MemberPayCashEvent(null, true))
            dismissAllowingStateLoss()
        }

        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Uses requireView, so it must only be called while the dialog's view exists; otherwise it
     * throws IllegalStateException.
     */
    fun updatePayAmount(payAmount: String) {
        requireView().findViewById<Button>(R.id.btnPay).text = String.format(
            getString(R.string.member_center_txt_pay_btn),
            payAmount
        )
    }
}
