package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 充值的有效点卡数据
 */
data class GiftCardNumBean (
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: GiftCardNum,
    @SerializedName("msg")
    val msg: String
)
