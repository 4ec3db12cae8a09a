/*
 * Integer codes for an agent's level, rising from non-agent 0 to VIP 2.
 */
package com.dalridex.constants

/**
 * 代理等级
 */
object AgentLevel {
    const val NON_AGENT = 0
    const val GENERAL_AGENT = 1

    const val VIP_AGENT = 2
}
