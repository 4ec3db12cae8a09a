package com.dalridex.ui.activity

import com.dalridex.ui.fragment.MemberCashFragment

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the activity's memberCashFragment. Reading it before the first successful
 * load throws, because the field is lateinit.
 */
internal class MemberCenterActivityOnLoadMemberCenterDataSuccess1(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberCashFragment", "getMemberCashFragment()Lcom/dalridex/ui/fragment/MemberCashFragment;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberCashFragment;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberCashFragment = value as MemberCashFragment;
  }
}
