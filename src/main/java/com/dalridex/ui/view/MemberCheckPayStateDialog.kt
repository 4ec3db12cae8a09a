/*
 * Shows a dialog with a fail button and a success button, and both only dismiss it; newInstance
 * attaches an empty arguments Bundle, and the code does not pass on which button was pressed.
 */
package com.dalridex.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.example.pigcoresupportlibrary.view_d.BaseDialogFragment
import com.dalridex.R

class MemberCheckPayStateDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): MemberCheckPayStateDialog {
            val dialog = MemberCheckPayStateDialog()
            val args = Bundle()

            dialog.arguments = args
            return dialog
        }
    }

    override fun setLayoutId() = R.layout.member_check_pay_state_dialog_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismissAllowingStateLoss lets the close go through even after the host has saved its
        // state.
        requireView().findViewById<Button>(R.id.btnFail).setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<Button>(R.id.btnSuccess).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
