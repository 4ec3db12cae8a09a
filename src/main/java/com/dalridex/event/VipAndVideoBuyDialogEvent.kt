/*
 * Event pairing a business-type code, defined in the companion, with a URL string.
 */
package com.dalridex.event

data class VipAndVideoBuyDialogEvent(var type: Int, var url: String) {
    companion object {
        const val BUSINESS_TYPE_CLOSE = 1
        const val BUSINESS_TYPE_OPEN_ALIPAY = 2
    }
}
