/*
 * Wraps the Tencent IM V2 manager. initSdk records whether initSDK succeeded, and login and logout
 * call the SDK only after that; otherwise they report code -1 to the caller at once. SDK results
 * reach TIMCallBack through callback, tagged with the module name.
 */
package com.example.pigcoresupportlibrary.utils

import android.content.Context
import com.example.pigcoresupportlibrary.app.TIMCallBack
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig

/**
 * Tencent IM: init, login and logout.
 */
object TIMUtil {
    private const val MODULE = "ImSDK"
    private var initialized = false

    fun initSdk(context: Context, appId: Int) {
        initialized = V2TIMManager.getInstance().initSDK(context, appId, V2TIMSDKConfig(), null)
    }

    fun login(userId: String, userSig: String, callBack: TIMCallBack?) {
        if (initialized) V2TIMManager.getInstance().login(userId, userSig, callback(callBack))
        else callBack?.onError(MODULE, -1, "IM SDK not initialized")
    }

    fun logout(callBack: TIMCallBack?) {
        if (initialized) V2TIMManager.getInstance().logout(callback(callBack))
        else callBack?.onError(MODULE, -1, "IM SDK not initialized")
    }

    private fun callback(callBack: TIMCallBack?) = object : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {
            // A null description is passed on as empty text, and success carries no data.
            callBack?.onError(MODULE, code, desc ?: "")
        }

        override fun onSuccess() {
            callBack?.onSuccess(null)
        }
    }
}
