package com.dalridex.event

/**
 * 代理筛选条件切换事件
 */
data class AgentFilterChangedEvent(val filterType: Int, var filterName: String, var filterPos: Int)
