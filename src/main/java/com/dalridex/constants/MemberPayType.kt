/*
 * String keys naming the payment method used for a membership purchase.
 */
package com.dalridex.constants

/**
 * 会员支付方式
 */
object MemberPayType {
    const val TYPE_GOLD = "gold"
    const val TYPE_ALIPAY = "alipay"
    const val TYPE_WXPAY = "wxpay"
}
