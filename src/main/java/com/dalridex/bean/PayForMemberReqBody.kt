/*
 * Request body for buying membership days; is_pay_qrcode defaults to 0.
 */
package com.dalridex.bean

data class PayForMemberReqBody(
    val buy_type: String,
    val buy_day: String,
    val rp_discount: String,
    val is_pay_qrcode: Int = 0,
)
