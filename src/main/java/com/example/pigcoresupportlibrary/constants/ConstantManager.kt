/*
 * Holds process-wide mutable flags in a singleton, alongside compile-time constants.
 */
package com.example.pigcoresupportlibrary.constants

object ConstantManager {
    @JvmField
    var isScreenPlay = false

    @JvmField
    var playImage: String? = null

    const val TIM_APP_ID = 1400466667

    const val BUSINESS_DATA = "business_data"
}
