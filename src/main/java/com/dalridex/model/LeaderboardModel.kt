/*
 * Loads leaderboard categories and leaderboard entries from LeaderboardService and passes each
 * result to an ICallback on the Android main thread. Both methods run their request on the IO
 * scheduler and turn any error into a message through HttpErrorUtils before calling onFail.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean
import com.dalridex.service.LeaderboardService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LeaderboardModel {
    /**
     * Built once per model from the NetUtils Retrofit instance and shared by both request methods.
     */
    private val service: LeaderboardService

    init {
        service = NetUtils.getRetrofitJSONTokenHolder().create(LeaderboardService::class.java)
    }

    fun getClassificationList(callback: ICallback<LeaderboardClassificationBean>) {
        service.getClassificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LeaderboardClassificationBean> {
                    // The Disposable is discarded, so a request in flight is not cancelled from
                    // here.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: LeaderboardClassificationBean) {
                        callback.onSuccess(bean)
                    }

                    // Errors reach the caller only as the message from
                    // HttpErrorUtils.getErrorMessage.
                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    fun getLeaderboardList(params: Map<String, String>, callback: ICallback<LeaderboardBean>) {
        // The String-valued params are forwarded unchanged to the service, and nothing here checks
        // which keys are present.
        service.getLeaderboardList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LeaderboardBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: LeaderboardBean) {
                        callback.onSuccess(bean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }
}
