package com.dalridex.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalridex.ui.view.MemberPrivilegeDialog

/**
 * Opens the privilege dialog at the tapped position. Taps before member data has loaded are
 * ignored.
 */
class MemberCenterActivityInitView1(internal val activity: MemberCenterActivity) : BaseQuickAdapter.OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
							 view: View,
							 position: Int
	) {
        if (activity.isMemberCenterDataLoaded) {
            // The dialog gets the current pay type, the cash amount and the gold plan's price, so
            // it can show either payment.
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
            activity.memberPrivilegeDialog?.onPayClickListener = MemberCenterActivityInitView1PayClick(this)
        }
    }
}
