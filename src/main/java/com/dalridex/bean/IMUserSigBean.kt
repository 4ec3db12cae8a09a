/*
 * Response envelope whose data key Gson parses into a UserSig, alongside code and msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class IMUserSigBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: UserSig,
    @SerializedName("msg")
    val msg: String
)
