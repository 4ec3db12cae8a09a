/*
 * Wraps community HTTP endpoints behind callback-style methods, all built on the same pattern.
 * Each method gets an RxJava Observable from the Retrofit-created service and runs the request on
 * the IO scheduler. It switches delivery to the Android main thread, then passes the response bean
 * to callback.onSuccess or turns the error into a message for callback.onFail. The only shared
 * state is the single service instance, and the calls may be made in any order.
 */
package com.dalridex.model

import com.example.pigcoresupportlibrary.net.ICallback
import com.example.pigcoresupportlibrary.net.NetUtils
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils
import com.dalridex.bean.CommunityFollowResultBean
import com.dalridex.bean.CommunityLikeMsgBean
import com.dalridex.bean.CommunityReplyMsgBean
import com.dalridex.bean.FollowAndFansBean
import com.dalridex.bean.SystemMsgBean
import com.dalridex.bean.UnreadMsgInfoBean
import com.dalridex.service.CommunityService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommunityModel {
	/**
	 * Created once per CommunityModel from the Retrofit instance that
	 * NetUtils.getRetrofitJSONTokenHolder returns, so every request here uses the same client
	 * setup.
	 */
	private val service: CommunityService = NetUtils.getRetrofitJSONTokenHolder().create(CommunityService::class.java)
	
	/**
	 * 获取关注或粉丝列表
	 */
	fun getFollowOrFansList(params: Map<String, String>, callback: ICallback<FollowAndFansBean>) {
		// The params map goes to the service unchanged. subscribeOn keeps the network work off the
		// caller's thread, and observeOn makes both callback methods run on the main thread, where
		// they may touch UI.
		service.getFollowOrFansList(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<FollowAndFansBean> {
				// The Disposable is not stored, so the subscription lasts until the request
				// succeeds or fails.
				override fun onSubscribe(d: Disposable) {
				}
				
				// A Retrofit Observable emits one response body, so onSuccess is called once per
				// successful request.
				override fun onNext(bean: FollowAndFansBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					// HttpErrorUtils maps any Throwable, network or HTTP, to a display string. Rx
					// ends the stream after onError, so a request reports either success or
					// failure, never both.
					val message: String = HttpErrorUtils.getErrorMessage(e)
					callback.onFail(message)
				}
				
				// Nothing is needed here because success was already reported in onNext.
				override fun onComplete() {
				}
			})
	}
	
	/**
	 * 关注用户
	 */
	fun followUser(params: Map<String, String>, callback: ICallback<CommunityFollowResultBean>) {
		// Uses the same thread switching as the list request, so the follow result arrives on the
		// main thread.
		service.followUser(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<CommunityFollowResultBean> {
				override fun onSubscribe(d: Disposable) {
				}
				
				override fun onNext(bean: CommunityFollowResultBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					// A failed follow reaches the caller only as this message string, not as the
					// exception.
					val message: String = HttpErrorUtils.getErrorMessage(e)
					callback.onFail(message)
				}
				
				override fun onComplete() {
				}
			})
	}
	
	/**
	 * 获取系统消息列表
	 */
	fun getSystemMsg(params: Map<String, String>, callback: ICallback<SystemMsgBean>) {
		service.getSystemMsg(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<SystemMsgBean> {
				override fun onSubscribe(d: Disposable) {
				}
				
				override fun onNext(bean: SystemMsgBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					val message: String = HttpErrorUtils.getErrorMessage(e)
					callback.onFail(message)
				}
				
				override fun onComplete() {
				}
			})
	}
	
	/**
	 * 获取未读消息信息
	 */
	fun getUnreadMsgInfo(callback: ICallback<UnreadMsgInfoBean>) {
		// The only request here that takes no parameters, since the service method has no
		// arguments.
		service.getUnreadMsgInfo()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<UnreadMsgInfoBean> {
				override fun onSubscribe(d: Disposable) {
				}
				
				override fun onNext(bean: UnreadMsgInfoBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					val message: String = HttpErrorUtils.getErrorMessage(e)
					callback.onFail(message)
				}
				
				override fun onComplete() {
				}
			})
	}
	
	/**
	 * 获取点赞消息列表
	 */
	fun getLikeMsg(params: Map<String, String>, callback: ICallback<CommunityLikeMsgBean>) {
		// Same pipeline: the page or filter params pass through untouched.
		service.getLikeMsg(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<CommunityLikeMsgBean> {
				override fun onSubscribe(d: Disposable) {
				}
				
				override fun onNext(bean: CommunityLikeMsgBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					val message: String = HttpErrorUtils.getErrorMessage(e)
					callback.onFail(message)
				}
				
				override fun onComplete() {
				}
			})
	}
	
	/**
	 * 获取回复消息列表
	 */
	fun getReplyMsg(params: Map<String, String>, callback: ICallback<CommunityReplyMsgBean>) {
		service.getReplyMsg(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<CommunityReplyMsgBean> {
				override fun onSubscribe(d: Disposable) {
				}
				
				override fun onNext(bean: CommunityReplyMsgBean) {
					callback.onSuccess(bean)
				}
				
				override fun onError(e: Throwable) {
					val message: String = HttpErrorUtils.getErrorMessage(e)
					// The reply list failure is reported the same way as all the other requests.
					callback.onFail(message)
				}
				
				override fun onComplete() {
				}
			})
	}
}
