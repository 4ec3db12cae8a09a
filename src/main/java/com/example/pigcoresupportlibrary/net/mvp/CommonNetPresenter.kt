/*
 * Bridges CommonNetModel results to a view implementing ICommonNetView. It holds the view through
 * a WeakReference, so a pending request does not keep the view alive. Each method wraps the
 * matching view callback in an ICallback. Its overridden onFail replaces the default toast with
 * the view's onLoadFail.
 */
package com.example.pigcoresupportlibrary.net.mvp

import com.example.pigcoresupportlibrary.bean.SerialInfoBean
import com.example.pigcoresupportlibrary.bean.YearEndShareBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.VideoFloatingAdBean
import java.lang.ref.WeakReference

class CommonNetPresenter<T : ICommonNetView>(view: T) {

    /**
     * Read with get() only when a result arrives; if the view has been collected by then, the
     * result is dropped without notice.
     */
    private var mView: WeakReference<T>
    private var mModel: CommonNetModel

    init {
        this.mView = WeakReference(view)
        this.mModel = CommonNetModel()
    }

    /**
     * 获取浮层广告
     */
    fun getFloatingAd(businessType: Int) {
        // Both ad types report failures through onLoadFail; an unknown businessType produces no
        // view callback at all.
        mModel.getFloatingAd(businessType, object : ICallback<VideoFloatingAdBean> {

            override fun onSuccess(bean: VideoFloatingAdBean) {
                mView.get()?.onLoadFloatingAdSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    /**
     * 获取剧集信息
     */
    fun getSerialInfo(serialId: Int) {
        mModel.getSerialInfo(serialId, object : ICallback<SerialInfoBean> {

            override fun onSuccess(bean: SerialInfoBean) {
                mView.get()?.onLoadSerialInfoSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    /**
     * 获取年度分享信息
     */
    fun getYearEndShareInfo() {
        mModel.getYearEndShareInfo(object : ICallback<YearEndShareBean> {

            override fun onSuccess(bean: YearEndShareBean) {
                mView.get()?.onLoadYearEndShareInfoSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }
}
