/*
 * Event class with no fields, so each instance carries only its type.
 */
package com.dalridex.event

class AgentInvestoryRefreshEvent
