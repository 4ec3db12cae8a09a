/*
 * Shows a member's gold count and a horizontal, selectable list of gold purchase options, and lets
 * the host read back the chosen option. newInstance packs both values into the arguments Bundle,
 * initVar unpacks them, and initView binds them to the views and to a GoldPriceAdapter that holds
 * the selected index. setNewData can later replace both values, but only after initView has
 * created the adapter and while the view exists.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.membercenter.GoldPriceAdapter
import com.dalridex.bean.GoldBuyDetail

class MemberGoldFragment : BaseFragment() {
    private var goldCount: Int = 0
    private lateinit var goldPriceList: ArrayList<GoldBuyDetail>
    private lateinit var goldPriceAdapter: GoldPriceAdapter

    companion object {
        @JvmStatic
        fun newInstance(goldCount: Int, goldPriceList: ArrayList<GoldBuyDetail>) =
            MemberGoldFragment().apply {
                arguments = Bundle().apply {
                    putInt("goldCount", goldCount)
                    putParcelableArrayList("goldPriceList", goldPriceList)
                }
            }
    }

    override fun setLayoutId() = R.layout.member_center_layout_fragment_gold

    override fun initVar() {
        arguments?.run {
            // Only read the arguments once; data set later through setNewData is kept
            if (!::goldPriceList.isInitialized) {
                goldCount = this.getInt("goldCount")
                // The !! makes a missing list key throw here rather than leaving goldPriceList
                // unset.
                goldPriceList = this.getParcelableArrayList("goldPriceList")!!
            }
        }
    }

    override fun initView(view: View) {
        val tvGoldCount: TextView = getView()!!.findViewById(R.id.tvGoldCount)
        tvGoldCount.text = goldCount.toString()

        goldPriceAdapter = GoldPriceAdapter().apply { setNewData(goldPriceList) }
        val rvPrice: RecyclerView = getView()!!.findViewById(R.id.rvPrice)
        rvPrice.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getView()!!.findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_12), RecyclerView.HORIZONTAL
            )
        )
        getView()!!.findViewById<RecyclerView>(R.id.rvPrice).adapter = goldPriceAdapter

        // The selection lives in the adapter's selectedItem index, so tapping the already selected
        // row does nothing. A new selection redraws the whole list so that both the old and the
        // new row update.
        goldPriceAdapter.setOnItemClickListener { adapter, view, position ->
            if (goldPriceAdapter.selectedItem != position) {
                goldPriceAdapter.selectedItem = position
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both getView()!! and the lateinit goldPriceAdapter need initView to have run first.
     */
    fun setNewData(goldCount: Int, goldPriceList: ArrayList<GoldBuyDetail>) {
        this.goldCount = goldCount
        this.goldPriceList = goldPriceList

        val tvGoldCount: TextView = getView()!!.findViewById(R.id.tvGoldCount)
        tvGoldCount.text = goldCount.toString()
        goldPriceAdapter.setNewData(goldPriceList)
    }

    /**
     * The adapter's index must lie within goldPriceList; with selectedItem 2 and three options,
     * this returns the third.
     */
    val selectedMemberItem: GoldBuyDetail get() {
        return goldPriceList[goldPriceAdapter.selectedItem]
    }

    /**
     * bottom is measured in pixels from the top of the label's parent and is still 0 before the
     * first layout pass.
     */
    val contentViewHeight: Int get() {
        val tvTxtCurrentGold: TextView = getView()!!.findViewById(R.id.tvTxtCurrentGold)
        return tvTxtCurrentGold.bottom
    }

    override fun initData() {
    }

}
