package com.dalridex.ui.activity

import com.dalridex.bean.MemberCenterData

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the activity's memberCenterData. Get throws until data has loaded, because
 * the field is lateinit.
 */
internal class MemberCenterActivityOnMemberMoreWay1(activity: MemberCenterActivity) : MutablePropertyReference0Impl(activity, MemberCenterActivity::class.java, "memberCenterData", "getMemberCenterData()Lcom/dalridex/bean/MemberCenterData;", 0) {
  override fun get(): Any? {
    return (this.receiver as MemberCenterActivity).memberCenterData;
  }

  override fun set(value: Any?) {
    (this.receiver as MemberCenterActivity).memberCenterData = value as MemberCenterData;
  }
}
