/*
 * Wraps two backend requests in RxJava observables that run on the IO scheduler and deliver their
 * results on the Android main thread, forwarding each outcome to the caller's ICallback. Episode
 * details go through a service built from the series Retrofit instance on every call. Download
 * reports go through a service created once from the token-holding Retrofit instance. On both
 * paths, errors are turned into a message by HttpErrorUtils before they reach onFail.
 */
package com.rentezo.download.model

import com.example.pigcoresupportlibrary.bean.BaseBean
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.rentezo.download.db.bean.ReportDownLoadReqBody
import com.rentezo.download.service.DownloadService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DownloadModel {
    /**
     * Built once when the model is constructed and used only by reportDownloadData;
     * getEpisodeDetail does not reuse it.
     */
    private val service: DownloadService =
            NetUtils.getRetrofitJSONTokenHolder().create(DownloadService::class.java)

    fun getEpisodeDetail(vodId: Int, callback: ICallback<SeriesActivityBean>) {
        // Creates a fresh service on each call from a different Retrofit instance than the field
        // above. Because callbacks are observed on the main thread, callers may touch views from
        // onSuccess and onFail.
        NetUtils.getRetrofitSeries().create(DownloadService::class.java).getEpisodeDetail(vodId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<SeriesActivityBean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: SeriesActivityBean) {
                        // Every emitted bean is passed straight to onSuccess, and onComplete adds
                        // nothing after it.
                        callback.onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // Any failure, network or HTTP, reaches the callback only as a text
                        // message; the Throwable itself is not passed on.
                        val errorMessage = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMessage)
                    }

                    override fun onComplete() {

                    }

                })
    }

    fun reportDownloadData(vod_id: Int, reqBody: ReportDownLoadReqBody, callback: ICallback<BaseBean>) {
        // The service takes the body first and the id second, which is the reverse of this
        // method's parameter order.
        service.reportDownloadData(reqBody, vod_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseBean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseBean) {
                        callback.onSuccess(t)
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
