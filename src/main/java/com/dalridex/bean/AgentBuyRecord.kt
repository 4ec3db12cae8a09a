/*
 * Gson model for one agent purchase record: each JSON key in @SerializedName fills the property
 * beside it, and amount and price stay as text.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentBuyRecord(
        /**
         * 数量
         */
        @SerializedName("amount") val count: String,
        /**
         * 购买时间
         */
        @SerializedName("create_at") val createAt: Long,
        /**
         * 价格值
         */
        @SerializedName("price") val price: String,
        /**
         * 价格单位
         */
        @SerializedName("title") val title: String
)
