package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 代理介绍数据
 * */
data class AgentIntroData(
    @SerializedName("agentHelp")
    val agentHelp: String, // 代理相关帮助信息

    @SerializedName("agentLevel")
    val agentPriceInfos: ArrayList<AgentPriceInfo>, // 代理等级和价格信息列表

    @SerializedName("agentPrivilegeList")
    val agentPrivileges: ArrayList<AgentPrivilege>, // 代理特权列表

    @SerializedName("agentWelfare")
    val agentWelfares: List<AgentIntroItem>, // 代理福利

    @SerializedName("agentWhere")
    val agentWheres: List<AgentIntroItem>, // 什么是代理

)
