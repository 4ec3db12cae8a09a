/*
 * Holds goods options from "goodsSelectData" and time options from "timeSelectData", each parsed
 * into an ArrayList.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AgentFilterData(
    @SerializedName("goodsSelectData") val goodsList: ArrayList<AgentGoodsFilterBean>,
    @SerializedName("timeSelectData") val timeFilters: ArrayList<TimeFilterBean>
)
