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

    /** Without an app id, or where the native IM library can't load, IM stays off. */
    fun initSdk(context: Context, appId: Int) {
        if (appId == 0) return
        try {
            V2TIMManager.getInstance().initSDK(context, appId, V2TIMSDKConfig(), null)
        } catch (e: Throwable) {
            LogUtil.e(MODULE, e)
        }
    }

    fun login(userId: String, userSig: String, callBack: TIMCallBack?) {
        V2TIMManager.getInstance().login(userId, userSig, callback(callBack))
    }

    fun logout(callBack: TIMCallBack?) {
        V2TIMManager.getInstance().logout(callback(callBack))
    }

    private fun callback(callBack: TIMCallBack?) = object : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {
            callBack?.onError(MODULE, code, desc ?: "")
        }

        override fun onSuccess() {
            callBack?.onSuccess(null)
        }
    }
}
