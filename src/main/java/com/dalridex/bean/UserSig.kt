/*
 * Wraps the single user_sig string that Gson reads from a JSON object.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class UserSig(
    @SerializedName("user_sig")
    val userSig: String
)
