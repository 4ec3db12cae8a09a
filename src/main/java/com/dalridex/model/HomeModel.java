/*
 * Turns the home screen's HomeService calls into callback-style requests: the column list, saving
 * a column order, a column's banner, short-video comments, a column's web page URL and live lists.
 * Each method asks the shared service for an Observable and subscribes to it, so the HTTP work
 * runs on an IO thread and results come back on the Android main thread. The emitted bean then
 * goes to ICallback.onSuccess, or an error message goes to ICallback.onFail. The service proxy is
 * built once in the constructor and reused by all six methods, which are independent of each other
 * and need no calling order.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.HomeColumnBean;
import com.dalridex.bean.HomeItemBannerBean;
import com.dalridex.bean.HomeLiveDataBean;
import com.dalridex.bean.HomeShortVideoBean;
import com.dalridex.bean.HomeWebPageBean;
import com.dalridex.service.HomeService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HomeModel {

    /**
     * One Retrofit proxy per HomeModel, reused by every request method; it holds no per-request
     * state.
     */
    private final HomeService service;

    public HomeModel(){
        // Built from the token-holding JSON Retrofit instance, so all requests from this class go
        // through that client's configuration.
        service = NetUtils.getRetrofitJSONTokenHolder().create(HomeService.class);
    }
    /**
     * 获取 栏目 信息
     */
    public void getColumnList(final ICallback<HomeColumnBean> iCallback) {
        // The request starts only on subscribe below. subscribeOn(io) keeps the network call off
        // the main thread, and observeOn(mainThread) lets the callback touch views, which Android
        // allows only on the main thread.
        Observable<HomeColumnBean> listObservable = service.getColumnList();

        // 2、线程调度区
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeColumnBean>() {
                    // The Disposable is not stored, so once subscribed the request runs to its end
                    // and its callback still fires whatever the caller's state.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeColumnBean columnBean) {
                        // A Retrofit Observable emits the parsed response body once, so onSuccess
                        // runs at most once per call.
                        iCallback.onSuccess(columnBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures and non-success HTTP statuses both arrive here;
                        // HttpErrorUtils.getErrorMessage reduces the Throwable to a string, so
                        // callers see a message, never the exception itself.
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    // Success was already reported in onNext, so completion needs no further
                    // action.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /***
     * 保存 栏目 排序
     * @param params
     * @param iCallback
     */
    public void saveSortedColumns(Map<String, Object> params,final ICallback<BaseTaskBean> iCallback){
        // params goes to the service unchanged; the result takes the same IO-to-main-thread path
        // and error mapping as getColumnList.
        Observable<BaseTaskBean> observable = service.saveSortedColumns(params);

        // 2、线程调度区
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTaskBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTaskBean baseTaskBean) {
                        iCallback.onSuccess(baseTaskBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取顶部 栏目 banner
     */
    public void getColumnBanner(Map<String, Object> params, final ICallback<HomeItemBannerBean> iCallback) {


        // Like saveSortedColumns, this forwards params as given; each call sends a fresh request
        // rather than reusing an earlier banner.
        Observable<HomeItemBannerBean> observable = service.getColumnBanner(params);

        // 线程调度
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeItemBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeItemBannerBean homeItemBannerBean) {
                        iCallback.onSuccess(homeItemBannerBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取 短视频评论列表
     *
     * @param video_id  话题 id
     * @param params
     * @param iCallback
     */
    public void getShortVideoComments(int video_id, Map<String, Object> params, final ICallback<HomeShortVideoBean> iCallback) {
        // video_id and params are passed through unchanged; no check is made on the id here, so 0
        // or a negative id is sent as is.
        Observable<HomeShortVideoBean> observable = service.getShortVideoComments(video_id,params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeShortVideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeShortVideoBean bean) {
                        iCallback.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 获取 网页view 中的 url 地址
     *
     * @param column_id
     * @param iCallback
     */
    public void getHomeWebPageUrl(int column_id, final ICallback<HomeWebPageBean> iCallback) {
        // Only column_id is sent, with no params map; the HomeWebPageBean reaches the callback on
        // the main thread.
        Observable<HomeWebPageBean> observable = service.getHomeWebPageUrl(column_id);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeWebPageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeWebPageBean bean) {
                        iCallback.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 获取 lives,lists 直播列表
     *
     * @param column_id
     * @param iCallback
     */
    public void getLives(int column_id, Map<String, Object> params, final ICallback<HomeLiveDataBean> iCallback) {
        // column_id and params are both forwarded; as with the other methods, failure reaches
        // onFail as a message string.
        Observable<HomeLiveDataBean> observable = service.getLives(column_id,params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeLiveDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeLiveDataBean bean) {
                        iCallback.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

}
