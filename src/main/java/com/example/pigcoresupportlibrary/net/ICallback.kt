/*
 * Result callback for network calls; by default a failure shows its message as a two-second toast.
 */
package com.example.pigcoresupportlibrary.net

import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom

interface ICallback<T> {

    fun onSuccess(bean: T)

    fun onFail(msg: String) {
        ToastCustom.getInstance(Utils.getApp()).show(msg, 2000)

    }

}
