/*
 * Fetches two pieces of video-live data through one service object. Each request runs on the
 * RxJava IO scheduler, and its result is delivered on the Android main thread. Success goes to
 * ICallback.onSuccess, and failure goes to onFail with a message from HttpErrorUtils. The two
 * methods share only the service and need no set order.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.IMUserSigBean
import com.dalridex.bean.VideoFallInfoBean
import com.dalridex.service.VideoLiveService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VideoLiveModel {
    /**
     * Created once per model instance and reused by both methods.
     */
    private val service = NetUtils.getRetrofitJSONTokenHolder().create(VideoLiveService::class.java)

    /**
     * Takes no arguments and yields an IMUserSigBean; a stream that completes without an item
     * triggers neither callback.
     */
    fun getIMUserSig(callback: ICallback<IMUserSigBean>) {
        service.getIMUserSig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<IMUserSigBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: IMUserSigBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Forwards the params map unchanged to the service's getVideoFallInfoData, and an empty map is
     * not rejected here.
     */
    fun getVideoInfoData(params: Map<String, String>, callback: ICallback<VideoFallInfoBean>) {
        service.getVideoFallInfoData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<VideoFallInfoBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: VideoFallInfoBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }

                override fun onComplete() {
                }

            })
    }
}
