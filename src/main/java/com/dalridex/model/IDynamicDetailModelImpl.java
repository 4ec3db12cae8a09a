/*
 * Loads and changes the data behind a dynamic-detail screen: the paged detail, likes, the
 * report-reason list, generic operations, new comments or replies, and one refreshed comment. Each
 * method builds a DynamicDetailService from the token-carrying Retrofit holder, runs the request
 * on the IO scheduler, and delivers the result to its listener on the Android main thread. Most
 * requests are wrapped in showLoading before the call and hindLoading after the last callback;
 * getInformList skips both. Transport failures become text through HttpErrorUtils.getErrorMessage
 * and go to onFail. The returned Disposable is never kept, so a request cannot be cancelled
 * through this class.
 */
package com.dalridex.model;

import android.text.TextUtils;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentSingleBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.InformBean;
import com.dalridex.bean.OperateBean;
import com.dalridex.service.DynamicDetailService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 动态详情Model层
 */
public class IDynamicDetailModelImpl implements IDynamicDetailModel {

    /**
     * Requests one article's detail page. page and pageSize go out as the page and page_size map
     * entries, and articleId is passed to the service as a separate argument.
     */
    @Override
    public void getDynamicDetail(int articleId, int page, int pageSize, final ILoadDynamicDetailDataListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(DynamicDetailService.class)
                .getDynamicDetail(articleId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // doOnSubscribe fires when the chain is subscribed. subscribeOn passes
                    // onSubscribe down synchronously, so showLoading runs on the calling thread
                    // before any network work starts.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    // doFinally runs once, after onError or onComplete has reached the observer
                    // below, or on disposal. This clears the indicator on both the success path
                    // and the failure path, and always after the listener's result callback.
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<DynamicDetailBean>() {
                    // The Disposable is dropped here, so nothing in this class can stop the
                    // request once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DynamicDetailBean dynamicDetailBean) {
                        if (listener != null) {
                            // A status of 1 is the only value treated as success. Any other status
                            // is reported through onFail with the server's own msg. For example,
                            // status 0 with msg text gives onFail(text).
                            if (dynamicDetailBean.getData().getStatus() == 1) {
                                listener.onDynamicDetailData(dynamicDetailBean.getData());
                            } else {
                                listener.onFail(dynamicDetailBean.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, HTTP and parsing errors all end here, converted to one display
                        // message.
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clickLike(int id, int type, String way, final IClickLikeListener listener) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("type",type);
        // TextUtils.isEmpty is true for both null and "", so in either case the way key is left
        // out of the request instead of being sent empty.
        if (!TextUtils.isEmpty(way)){
            params.put("way",way);
        }
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(DynamicDetailService.class)
                .clickLike(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<ClickSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ClickSuccessBean clickSuccessBean) {
                        if (listener != null){
                            // Unlike getDynamicDetail, no status check is made. Whatever data the
                            // response carries is handed over as success.
                            listener.onSucceed(clickSuccessBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the report-reason list with no loading callbacks, so the caller only ever gets
     * onSucceed with the whole InformBean, or onFail.
     */
    @Override
    public void getInformList(final IInformListener listener) {
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(DynamicDetailService.class)
                .getReportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InformBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformBean informBean) {
                        if (listener != null) {
                            listener.onSucceed(informBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void operate(int articleId, int type, HashMap<String, Object> params, final IOperateListener listener) {
        DynamicDetailService service = NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class);
        Observable<OperateBean> observable = null;
        // A null map selects the service overload that takes only articleId and type. Any non-null
        // map, even an empty one, selects the overload that also sends the map.
        if (params == null) {
            observable = service.operate(articleId, type);
        } else {
            observable = service.operate(articleId, type, params);
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<OperateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperateBean operateBean) {
                        if (listener != null) {
                            // Status 1 means success. Any other status gives a fixed failure text
                            // rather than the server's message, unlike getDynamicDetail.
                            if (operateBean.getData().getStatus() == 1) {
                                listener.onSucceed();
                            } else {
                                listener.onFail("操作失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addcomment(int type, int commentId, String content, final ICommentListener listener) {
        // Content containing a slash is rejected locally with a special-character message before
        // any service is created, and no loading callbacks fire on this path. content must be
        // non-null, because contains is called on it directly.
        if(content.contains("/"))
        {
            if (listener != null){
                listener.onFail("含有特殊字符");
            }
            return;
        }
        Observable<CommentWrapperSucceedBean> observable = null;
        DynamicDetailService dynamicDetailService = NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class);
        // type 0 goes to addcomment with only id and content. Any other value, negatives included,
        // goes to replycomment and also sends type in the map.
        if (type == 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", commentId);
            params.put("content", content);
            observable = dynamicDetailService.addcomment(params);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", type);
            params.put("id", commentId);
            params.put("content", content);
            observable = dynamicDetailService.replycomment(params);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<CommentWrapperSucceedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentWrapperSucceedBean commentWrapperSucceedBean) {
                        if (listener != null) {
                            // The whole wrapper bean is passed on with no status check.
                            listener.onSucceed(commentWrapperSucceedBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Refetches a single comment by id. Only the comments bean nested inside data reaches
     * updateOneComment.
     */
    @Override
    public void getCommentOneDetail(int commentId, final ICommentOneListener listener) {
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(DynamicDetailService.class)
                .getCommentsOneDetail(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<CommentSingleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentSingleBean commentSingleBean) {
                        if (listener != null){
                            listener.updateOneComment(commentSingleBean.getData().getCommentsBean());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null){
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
