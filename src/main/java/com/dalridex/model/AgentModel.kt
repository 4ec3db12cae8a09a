/*
 * Wraps each agent-related endpoint of AgentService in a method that starts the request at once
 * and reports the outcome through an ICallback. Every method follows the same path: get the stream
 * from the shared service, subscribe on the RxJava io scheduler, switch delivery to the Android
 * main thread, then forward an emitted bean to onSuccess or turn a Throwable into a message for
 * onFail. No state is kept between calls besides the service proxy, and no method here calls
 * another.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.bean.BaseBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.AgentBuyRecordBean
import com.dalridex.bean.AgentDetailInfoBean
import com.dalridex.bean.AgentExchangedGoodsBean
import com.dalridex.bean.AgentExtractRecordBean
import com.dalridex.bean.AgentFilterBean
import com.dalridex.bean.AgentGoodsInfoBean
import com.dalridex.bean.AgentIntroBean
import com.dalridex.bean.AgentInvestoryGoodsBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.service.AgentService

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no per-request state, so one instance can start several requests at once; each call builds
 * its own anonymous Observer.
 */
class AgentModel {

    /**
     * Created once per model from the JSON token holder in NetUtils; every method below goes
     * through this single proxy, so changing the holder affects all requests in this class.
     */
    private val service =  NetUtils.getRetrofitJSONTokenHolder().create(AgentService::class.java)

    /**
     * 获取代理人中心介绍信息
     */
    fun getAgentIntro(callback: ICallback<AgentIntroBean>){
        // Only builds the stream; the request is started by the subscribe call at the end of the
        // chain.
        val call = service.getAgentIntro()
        // subscribeOn moves the work off the caller's thread onto the io pool, and observeOn then
        // moves every Observer callback to the main thread, so onSuccess and onFail handlers may
        // touch views directly.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentIntroBean>{
                // Left empty because the result has already been handed over in onNext; a stream
                // that completes without emitting reaches neither onSuccess nor onFail.
                override fun onComplete() {

                }

                // The Disposable is not kept, so once started the request runs until it ends by
                // itself.
                override fun onSubscribe(d: Disposable) {

                }

                // Passes the parsed bean on unchanged; any check of its contents is left to the
                // callback.
                override fun onNext(bean: AgentIntroBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    // Whatever Throwable ends the stream is reduced by HttpErrorUtils to a
                    // message, so the callback receives text rather than the exception itself.
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 统一下单（购买代理人）
     */
    fun payForAgent(params: MutableMap<String,String>, callback: ICallback<CommonPayCashBean>){
        // The params map is handed to the service as given; which keys it must hold is decided by
        // AgentService, and nothing is checked here.
        val call = service.payForAgent(params)
        // Same threading as getAgentIntro: request on io, callbacks on the main thread.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayCashBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayCashBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 统一下单如需要购买代理人选品
     */
    fun payForAgentGoods(params: MutableMap<String,String>, callback: ICallback<CommonPayCashBean>){
        // Returns the same CommonPayCashBean type as payForAgent, so one callback type can handle
        // both kinds of order.
        val call = service.payForAgentGoods(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayCashBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayCashBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 查询交易支付状态
     */
    fun checkPayState(tradeNumber: String,callback: ICallback<CommonPayResultBean>){
        // Takes a single trade number instead of a map; each call starts its own independent
        // request, so polling means calling this repeatedly.
        val call = service.checkPayState(tradeNumber)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommonPayResultBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: CommonPayResultBean) {
                    // Reaching onSuccess only means the query itself returned; the payment state
                    // has to be read from the bean by the caller.
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 获取代理中心(详情)
     */
    fun getAgentDetailInfo(callback: ICallback<AgentDetailInfoBean>){
        // Takes no arguments, so the request carries nothing beyond what the service proxy adds on
        // its own.
        val call = service.getAgentDetailInfo()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentDetailInfoBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentDetailInfoBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 代理人中心已兑换商品列表
     */
    fun getAgentExchangedGoods(params: MutableMap<String,String>, callback: ICallback<AgentExchangedGoodsBean>){
        // The params map goes straight to the service; for paged lists the caller must supply any
        // paging keys itself on each call.
        val call = service.getAgentExchangedGoods(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentExchangedGoodsBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentExchangedGoodsBean) {
                    // The callback gets the whole page bean; merging pages, if needed, happens in
                    // the caller.
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 代理人中心购买商品记录
     */
    fun getBuyGoodsRecord(params: MutableMap<String,String>, callback: ICallback<AgentBuyRecordBean>){
        // Same request shape as getAgentExchangedGoods, differing only in the endpoint and the
        // bean type returned.
        val call = service.getBuyGoodsRecord(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentBuyRecordBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentBuyRecordBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 获取代理人中心选品信息
     */
    fun getAgentGoodsInfo(callback: ICallback<AgentGoodsInfoBean>){
        // Like getAgentDetailInfo, sends no parameters of its own.
        val call = service.getAgentGoodsInfo()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentGoodsInfoBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentGoodsInfoBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 获取代理人中心商品分页（代理人选品）
     */
    fun getInvestoryGoods(params: MutableMap<String,String>, callback: ICallback<AgentInvestoryGoodsBean>){
        // Each call fetches one set of results for the params given; calling again with other
        // params starts a separate request whose result may arrive in any order relative to
        // earlier ones.
        val call = service.getInvestoryGoods(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentInvestoryGoodsBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentInvestoryGoodsBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 提取商品
     */
    fun extractGoods(params: MutableMap<String,String>, callback: ICallback<BaseBean>){
        // Answers with the generic BaseBean, so the callback type carries no goods-specific
        // fields.
        val call = service.extractGoods(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean) {
                    // The bean is forwarded as is; whether the extraction was accepted must be
                    // read from it by the caller.
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 获取提取记录
     */
    fun getExtractRecord(params: MutableMap<String,String>, callback: ICallback<AgentExtractRecordBean>){
        // Same shape as the other map-based queries: params passed through, result delivered on
        // the main thread.
        val call = service.getExtractRecord(params)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentExtractRecordBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentExtractRecordBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }

    /**
     * 获取代理人筛选条件
     */
    fun getAgentFilters(callback: ICallback<AgentFilterBean>){
        // Takes no parameters; the returned AgentFilterBean is handed over as is and nothing is
        // cached, so each call issues a new request.
        val call = service.getAgentFilters()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AgentFilterBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: AgentFilterBean) {
                    callback.onSuccess(bean)
                }

                override fun onError(e: Throwable) {
                    // As in every method here, the message from HttpErrorUtils is the only failure
                    // information that reaches onFail.
                    val errorMessage = HttpErrorUtils.getErrorMessage(e)
                    callback.onFail(errorMessage)
                }
            })
    }
}
