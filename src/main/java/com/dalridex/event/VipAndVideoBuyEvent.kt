/*
 * Event carrying a payment status code; the companion defines success as 1 and failure as 3.
 */
package com.dalridex.event

data class VipAndVideoBuyEvent(var payStatus: Int) {
    companion object {
        const val PAY_STATUS_SUCCESS = 1
        const val PAY_STATUS_FAIL = 3
    }
}
