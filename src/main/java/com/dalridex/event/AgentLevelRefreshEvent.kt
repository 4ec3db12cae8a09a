package com.dalridex.event

//代理等级刷新
data class AgentLevelRefreshEvent(val agentLevel:Int)
