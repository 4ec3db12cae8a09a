/*
 * Callback contract that reports either a module-tagged error or a success payload.
 */
package com.example.pigcoresupportlibrary.app

interface TIMCallBack {
    fun onError(module:String,errCode:Int,errMsg:String)
    fun onSuccess(data:Any?)
}
