package com.dalridex.event

/**
 * 会员现金支付事件
 */
data class MemberPayCashEvent(val payCashAmount: Float?, val directPay: Boolean)
