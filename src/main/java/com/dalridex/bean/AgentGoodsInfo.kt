/*
 * Wraps the goods list sent under the JSON key "shopData".
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AgentGoodsInfo(
    @SerializedName("shopData") val goodsList: ArrayList<AgentGoods>
)
