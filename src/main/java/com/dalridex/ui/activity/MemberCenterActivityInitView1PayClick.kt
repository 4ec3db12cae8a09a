package com.dalridex.ui.activity

import com.dalridex.ui.view.MemberPrivilegeDialog

/**
 * Pay in the privilege dialog starts the same order as the pay button.
 */
class MemberCenterActivityInitView1PayClick(private val outer: MemberCenterActivityInitView1) : MemberPrivilegeDialog.OnPayClickListener {
    override fun onPay() {
            outer.activity.startPayForMember()
    }
}
