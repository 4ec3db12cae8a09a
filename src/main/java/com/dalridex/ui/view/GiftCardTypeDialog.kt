/*
 * Shows a bottom sheet that lists gift card types under a title and marks the current selection
 * through the adapter. The final choice is reported to OnDismissDialogListener when the dialog
 * closes. newInstance stores the title, types and current selection in the arguments.
 * onViewCreated runs initVar to read them and then iniView to build the list; the order matters
 * because iniView uses those fields. A tap replaces selectedType and dismisses, so closing without
 * a tap reports the original selection.
 */
package com.dalridex.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment
import com.dalridex.R
import com.dalridex.adapter.GiftCardTypeAdapter

class GiftCardTypeDialog : BaseBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            titleName: String,
            types: ArrayList<String>,
            selectedType: String
        ): GiftCardTypeDialog {

            val dialog = GiftCardTypeDialog()
            val args = Bundle().apply {
                putStringArrayList("types", types)
                putString("titleName", titleName)
                putString("selectedType", selectedType)

            }
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var types: ArrayList<String>
    private lateinit var selectedType: String
    private lateinit var titleName: String

    private lateinit var adapter: GiftCardTypeAdapter
    /**
     * Set by the caller after newInstance; while it is null, dismissal reports to no one.
     */
    var onDismissDialogListener: OnDismissDialogListener? = null

    override fun setLayoutId() = R.layout.gift_card_type_dialog_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
        iniView()
    }

    private fun initVar() {
        arguments?.let {
            types = it.getStringArrayList("types")!!
            // newInstance takes non-null Strings, so these !! calls only fail if the arguments
            // were not built by it.
            selectedType = it.getString("selectedType")!!
            titleName = it.getString("titleName")!!
        }
    }

    private fun iniView() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = titleName
        adapter = GiftCardTypeAdapter(selectedType).apply {
            setNewData(types)
        }

        requireView().findViewById<RecyclerView>(R.id.rvList).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualifier is needed because inside apply a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@GiftCardTypeDialog.adapter
        }

        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            selectedType = clickedAdapter.data[position] as String
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including one not started by a tap, and reports whatever
        // selectedType holds at that moment.
        onDismissDialogListener?.onDismiss(selectedType)
    }

    interface OnDismissDialogListener {
        fun onDismiss(selectedType: String)
    }
}
