/*
 * Shows a bottom sheet listing filter names and reports the tapped one by posting an
 * AgentFilterChangedEvent on the default EventBus, then closes itself. newInstance packs the
 * filter type and names into the arguments Bundle. onViewCreated reads them back, gives the names
 * to the adapter and wires the click listener, so the arguments must be set before the view is
 * created. onStart makes the sheet as tall as the screen.
 */
package com.dalridex.ui.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils
import com.dalridex.R
import com.dalridex.adapter.agent.AgentFilterAdapter
import com.dalridex.event.AgentFilterChangedEvent

import org.greenrobot.eventbus.EventBus

class AgentFilterDialog : BaseBottomSheetDialogFragment() {

    /**
     * The two filter kinds a caller can pass as filterType; the chosen value is passed back
     * unchanged in the posted event.
     */
    companion object {
        const val FILTER_TYPE_GOODS = 1
        const val FILTER_TYPE_TIME = 2

        /**
         * filterType {@link FILTER_TYPE_GOODS ,FILTER_TYPE_TIME}
         * @param filterType Int
         * @param filterNames ArrayList<String>
         * @return AgentFilterDialog
         */
        @JvmStatic
        fun newInstance(
            filterType: Int,
            filterNames: ArrayList<String>
        ): AgentFilterDialog {
            val agentFilterDialog = AgentFilterDialog()

            // These keys must match the ones read back in onViewCreated.
            val args = Bundle().apply {
                putInt("filterType", filterType)
                putStringArrayList("filterNames", filterNames)
            }

            agentFilterDialog.arguments = args
            return agentFilterDialog
        }
    }

    private var filterType : Int = FILTER_TYPE_GOODS
    private lateinit var filterNames : ArrayList<String>

    private lateinit var mAdapter : AgentFilterAdapter

    override fun setLayoutId() = R.layout.agent_layout_goods_filter_dialog

    override fun onStart() {
        super.onStart()
        // Peek and max height are both set to the screen height, so the sheet opens at full height
        // rather than in a shorter collapsed state.
        val screenHeight = ScreenUtils.getScreenHeight(requireContext())
        setPeekHeight(screenHeight)
        setMaxHeight(screenHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            filterType = it.getInt("filterType")
            // The !! throws if the list is missing; newInstance always stores one.
            filterNames = it.getStringArrayList("filterNames")!!
        }

        mAdapter = AgentFilterAdapter().apply {
            setNewData(filterNames)
        }

        requireView().findViewById<RecyclerView>(R.id.rvFilters).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        // The position indexes the adapter data, so tapping the third row posts the third name
        // with position 2; dismissAllowingStateLoss keeps the close from throwing once the host's
        // state is saved.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val checkedName = adapter.getItem(position) as String
            EventBus.getDefault().post(AgentFilterChangedEvent(filterType, checkedName, position))
            dismissAllowingStateLoss()
        }
    }
}
