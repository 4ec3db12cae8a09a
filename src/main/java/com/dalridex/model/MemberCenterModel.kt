/*
 * Wraps each member-center network request behind a plain callback: every public method calls one
 * method on a single service object, runs that request on the RxJava IO scheduler and delivers the
 * outcome on the Android main thread. A successful emission goes to ICallback.onSuccess. Any error
 * is first turned into a readable message by HttpErrorUtils and then goes to onFail. The methods
 * share no state beyond the service, so they can be called in any order and independently of each
 * other.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberDetailBean
import com.dalridex.bean.PayForGoldReqBody
import com.dalridex.bean.PayForMemberReqBody
import com.dalridex.service.MemberCenterService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Declared open, so it can be subclassed, but its methods are final, so a subclass inherits them
 * without being able to override them.
 */
open class MemberCenterModel {
    /**
     * Built once per instance when the model is constructed, from the client NetUtils provides,
     * and reused by every method below.
     */
    private val service = NetUtils.getRetrofitJSONTokenHolder().create(MemberCenterService::class.java)

    /**
     * Takes no input. subscribeOn(Schedulers.io()) keeps the request off the calling thread, and
     * observeOn(AndroidSchedulers.mainThread()) makes onSuccess and onFail run on the main thread;
     * without observeOn they would run on an IO thread.
     */
    fun getMemberCenterData(callback: ICallback<MemberCenterBean>) {
        service.getMemberCenterData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MemberCenterBean> {

                // The Disposable is not kept, so the caller gets no handle to cancel the request
                // once it starts.
                override fun onSubscribe(d: Disposable) {
                }

                // Runs once for each emitted item, and each item is forwarded unchanged, so a
                // stream with several items would call onSuccess several times.
                override fun onNext(bean: MemberCenterBean) {
                    callback.onSuccess(bean)
                }

                // An error ends the stream, so nothing reaches the callback after onFail, and the
                // caller receives only the message string, never the Throwable.
                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }

                // Completion is not reported, so a request that completes without emitting calls
                // neither onSuccess nor onFail.
                override fun onComplete() {
                }

            })
    }

    /**
     * Sends the request body unchanged and yields a CommonPayCashBean, with the same thread and
     * error handling as getMemberCenterData.
     */
    fun payForMember(reqBody: PayForMemberReqBody, callback: ICallback<CommonPayCashBean>) {
        service.payForMember(reqBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayCashBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayCashBean) {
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
     * Passes tradeNumber to the service as given, with no check for blank text, and yields a
     * CommonPayResultBean.
     */
    fun checkPayState(tradeNumber: String, callback: ICallback<CommonPayResultBean>) {
        service.checkPayState(tradeNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayResultBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayResultBean) {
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
     * page is forwarded without a range check, so zero or negative values reach the service as
     * they are.
     */
    fun getMemberDetail(page: Int, callback: ICallback<MemberDetailBean>) {
        service.getMemberDetail(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MemberDetailBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: MemberDetailBean) {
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
     * The params map is passed on as given, and an empty map is not rejected here.
     */
    fun useExchangeCode(params: Map<String, String>, callback: ICallback<ExchangeCodeBean>) {
        service.useExchangeCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ExchangeCodeBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: ExchangeCodeBean) {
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
     * Takes no input and yields a GoldPriceDataBean through the same IO-to-main-thread path.
     */
    fun getGoldPriceData(callback: ICallback<GoldPriceDataBean>) {
        service.getGoldPriceData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GoldPriceDataBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: GoldPriceDataBean) {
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
     * Mirrors payForMember with a PayForGoldReqBody and yields the same CommonPayCashBean type, so
     * one result handler can serve both kinds of payment.
     */
    fun payForGold(reqBody: PayForGoldReqBody, callback: ICallback<CommonPayCashBean>) {
        service.payForGold(reqBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayCashBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayCashBean) {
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
