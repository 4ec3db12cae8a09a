/*
 * Requests a treasure result on the RxJava IO scheduler and hands the outcome to a listener on the
 * Android main thread.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.net.NetUtils
import com.dalridex.bean.TreasureResultBean
import com.dalridex.service.VideoPlayerService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VideoPlayerModel {
    private val service = NetUtils.getRetrofitJSONTokenHolder().create(VideoPlayerService::class.java)

    /**
     * Reports through TreasureResultModel.TreasureResultListener instead of ICallback, so onResult
     * receives the bean itself.
     */
    fun getTreasureResult(treasureResultListener: TreasureResultModel.TreasureResultListener) {
        service.getTreasureResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TreasureResultBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(treasureResultBean: TreasureResultBean) {
                    treasureResultListener.onResult(treasureResultBean)
                }

                // The error goes out as e.toString(), which is the exception class name plus its
                // message, rather than text from HttpErrorUtils.
                override fun onError(e: Throwable) {
                    treasureResultListener.onFail(e.toString())
                }

                override fun onComplete() {
                }
            })
    }

}
