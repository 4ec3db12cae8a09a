/*
 * Gson target for a response carrying toast text, a pay URL, a QR code image and a trade number.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("toast")
    val toast: String,
    @SerializedName("pay_url")
    val payUrl: String,
    @SerializedName("qrcode_img")
    val qrcodeImg: String,
    @SerializedName("trade_no")
    val tradeNo: String
)
