/*
 * Runs three kinds of HTTP requests through a Retrofit service and reports each outcome to an
 * ICallback on the Android main thread. Every request follows the same path: it subscribes on the
 * io scheduler and observes on the main thread. A Throwable is turned into a message by
 * HttpErrorUtils and passed to onFail. The Disposable from onSubscribe is not kept, so this class
 * holds no handle to a started request, and each request runs until it succeeds or fails.
 */
package com.example.pigcoresupportlibrary.net.mvp

import com.example.pigcoresupportlibrary.bean.SerialInfoBean
import com.example.pigcoresupportlibrary.bean.YearEndShareBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.VideoFloatingAdBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 浮层广告、剧集信息及年度分享信息接口的提供类
 */
class CommonNetModel {

    /**
     * Created at construction from NetUtils.getRetrofitJSONTokenHolder(), so each CommonNetModel
     * instance holds its own service proxy.
     */
    private val service: CommonNetService =
        NetUtils.getRetrofitJSONTokenHolder().create(CommonNetService::class.java)

    /**
     * businessType 1 requests the video floating ad and 2 the live-room one; any other value
     * matches no branch, so no request is made and neither onSuccess nor onFail is ever called.
     */
    fun getFloatingAd(businessType: Int, callback: ICallback<VideoFloatingAdBean>) {
        when (businessType) {
            1 -> {//视频的浮层广告
                // subscribeOn(io) keeps the blocking HTTP call off the main thread, and
                // observeOn(mainThread) delivers results where the callback may touch views.
                service.getVideoFloatingAd()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<VideoFloatingAdBean> {

                        // For a Retrofit body Observable this fires once per successful response,
                        // so onSuccess runs at most once.
                        override fun onNext(bean: VideoFloatingAdBean) {
                            callback.onSuccess(bean)
                        }

                        // Any failure, including a non-2xx response that Retrofit raises as
                        // HttpException, ends up as a text message for onFail.
                        override fun onError(e: Throwable) {
                            val errorMessage = HttpErrorUtils.getErrorMessage(e)
                            callback.onFail(errorMessage)
                        }

                        // Nothing to do here; the result was already delivered in onNext.
                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}

                    })
            }
            2 -> {//直播的浮层广告
                // Same pipeline as branch 1; only the endpoint differs.
                service.getLiveFloatingAd()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<VideoFloatingAdBean> {

                        override fun onNext(bean: VideoFloatingAdBean) {
                            callback.onSuccess(bean)
                        }

                        override fun onError(e: Throwable) {
                            val errorMessage = HttpErrorUtils.getErrorMessage(e)
                            callback.onFail(errorMessage)
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
            }
        }
    }

    /**
     * 获取剧集信息
     */
    fun getSerialInfo(serialId: Int, callback: ICallback<SerialInfoBean>) {
        // serialId is sent as the id query parameter.
        service.getSerialInfo(serialId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SerialInfoBean> {

                override fun onNext(bean: SerialInfoBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * 获取年度分享信息
     */
    fun getYearEndShareInfo(callback: ICallback<YearEndShareBean>) {
        service.getYearEndShareInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<YearEndShareBean> {

                override fun onNext(bean: YearEndShareBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            })
    }
}
