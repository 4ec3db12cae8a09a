/*
 * Request body for a gold purchase; is_pay_qrcode defaults to 0 when omitted.
 */
package com.dalridex.bean

data class PayForGoldReqBody(
    val buy_type: String,
    val buy_gold_num: String,
    val rp_discount: String,
    val is_pay_qrcode: Int = 0,
)
