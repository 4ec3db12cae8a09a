/*
 * Gson response wrapper whose data array holds the filter options, with code and msg alongside.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AllEpisodesFilterItemBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val datas: List<FilterItemData>,/*具体的筛选条件*/
    @SerializedName("msg")
    val msg: String
)
