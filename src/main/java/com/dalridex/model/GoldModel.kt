/*
 * Fetches gift-card, gold balance, income and purchase data from the GoldService endpoints and
 * hands each result to an ICallback supplied by the caller. Every public method follows one
 * pattern: call the service, run the request on the RxJava IO scheduler, switch delivery to the
 * Android main thread, then pass the emitted bean to onSuccess or the error to onFail. The methods
 * share no state beyond the one service proxy built at construction, so they can be called in any
 * order and each call starts its own request.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.GiftCardBean
import com.dalridex.bean.GiftCardExchangeResultBean
import com.dalridex.bean.GiftCardNumBean
import com.dalridex.bean.GiftCardTypeBean
import com.dalridex.bean.GoldBuyBean
import com.dalridex.bean.MyGoldBean
import com.dalridex.bean.MyIncomeBean
import com.dalridex.service.GoldService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.QueryMap

class GoldModel {
    /**
     * Retrofit proxy for GoldService, built once in init and reused by every request method of
     * this instance.
     */
    private val service: GoldService

    init {
        // The proxy comes from the Retrofit instance that NetUtils.getRetrofitJSONTokenHolder
        // returns, so every GoldService call here uses that instance's client and converter setup.
        service = NetUtils.getRetrofitJSONTokenHolder().create(GoldService::class.java)
    }

    fun getGiftCardNum(callback: ICallback<GiftCardNumBean>) {
        // subscribeOn(io) keeps the network work off the caller's thread, and
        // observeOn(mainThread) makes the callback run on the Android main thread, where UI
        // updates are allowed.
        service.getGiftCardNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GiftCardNumBean> {
                    // The Disposable is not stored, so this model never cancels the request and
                    // the callback fires whenever the response or error arrives.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(giftCardNumBean: GiftCardNumBean) {
                        callback.onSuccess(giftCardNumBean)
                    }

                    // Every error reaching onError is turned into a message by HttpErrorUtils, so
                    // callers get onFail with that message and never see the Throwable itself.
                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    // onComplete does nothing, so the callback hears only onSuccess or onFail and
                    // gets no separate end signal.
                    override fun onComplete() {}
                })
    }

    fun getGiftCardList(type: Int, page: Int, callback: ICallback<GiftCardBean>) {
        // type and page go to the service unchanged, with no range check, and then follow the same
        // IO-to-main-thread pattern as getGiftCardNum.
        service.getGiftCardList(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GiftCardBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(giftCardBean: GiftCardBean) {
                        callback.onSuccess(giftCardBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    fun getGiftCardTypes(callback: ICallback<GiftCardTypeBean>) {
        service.getGiftCardTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GiftCardTypeBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(giftCardTypeBean: GiftCardTypeBean) {
                        callback.onSuccess(giftCardTypeBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    fun goldExchangeGiftCard(params: Map<String, Int>, callback: ICallback<GiftCardExchangeResultBean>) {
        // params reaches the service unchanged, so its keys and Int values must already match what
        // GoldService.goldExchangeGiftCard expects; nothing here checks them.
        service.goldExchangeGiftCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GiftCardExchangeResultBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(resultBean: GiftCardExchangeResultBean) {
                        callback.onSuccess(resultBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    //我的金豚页面
    fun getMyGoldDate(callback: ICallback<MyGoldBean>) {
        // Uses the same threading and error routing as the methods above, delivering the
        // MyGoldBean to onSuccess on the main thread.
        service.getMyGoldData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MyGoldBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(myGoldBean: MyGoldBean) {
                        callback.onSuccess(myGoldBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    //收入详情
    fun getGoldInComeRecode(@QueryMap params: Map<String, Int>, callback: ICallback<MyIncomeBean>) {
        // The map is forwarded to getGoldInComeRecode exactly as the caller built it, so any
        // paging or filter values must already be in it.
        service.getGoldInComeRecode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MyIncomeBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(myIncomeBean: MyIncomeBean) {
                        callback.onSuccess(myIncomeBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                })
    }

    //金豚编号
    fun getGoldBuySeries(params: Map<String, Int>, callback: ICallback<GoldBuyBean>) {
        // Delegates to the service's getGoldHaveBuy, whose name differs from this method's, and
        // delivers the GoldBuyBean through the callback.
        service.getGoldHaveBuy(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GoldBuyBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(goldBuyBean: GoldBuyBean) {
                        callback.onSuccess(goldBuyBean)
                    }

                    override fun onError(e: Throwable) {
                        val errorMsg = HttpErrorUtils.getErrorMessage(e)
                        callback.onFail(errorMsg)
                    }

                    override fun onComplete() {}
                });
    }
}
