package com.dalridex.ui.activity

import com.dalridex.ui.fragment.MemberGoldFragment

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the activity's memberGoldFragment. Reading it before the first successful
 * load throws, because the field is lateinit.
 */
internal class MemberCenterActivityOnLoadMemberCenterDataSuccess2(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberGoldFragment", "getMemberGoldFragment()Lcom/dalridex/ui/fragment/MemberGoldFragment;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberGoldFragment;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberGoldFragment = value as MemberGoldFragment;
  }
}
