/*
 * Holds the data object of an agent detail response, which AgentDetailInfoBean carries along with
 * code and msg; Gson fills each property from the JSON key named in its annotation.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Two keys differ from their property names: the JSON key vipGoodsCount is read as the
 * vipGoodsList array of VipGoods, and agentLevel as the priceInfos list of AgentPriceInfo.
 */
data class AgentDetailData(
        /**
         * 代理有效期: 戳
         */
        @SerializedName("agentExpireAt") val agentExpireAt: Long,
        /**
         * 代理有效期: 剩余天数
         */
        @SerializedName("agentExpireDays") val agentExpireDays: Int,
        /**
         * 代理等级id
         */
        @SerializedName("agentLevelId") val agentLevelId: Int,
        /**
         * 代理等级名称
         */
        @SerializedName("agentLevelName") val agentLevelName: String,
        /**
         * 是否能升级
         */
        @SerializedName("isCanUpgrade") val isCanUpgrade: Boolean,
        /**
         * 平台名称
         */
        @SerializedName("nickName") val nickName: String,
        /**
         * 升级提示
         */
        @SerializedName("upgradeTips") val upgradeTips: String,
        /**
         * 用户头像
         */
        @SerializedName("userIcon") val userIcon: String,
        /**
         * VIP
         */
        @SerializedName("vipGoodsCount") val vipGoodsList: ArrayList<VipGoods>,
        /**
         * 代理等级价格信息
         */
        @SerializedName("agentLevel") val priceInfos: List<AgentPriceInfo>
)
