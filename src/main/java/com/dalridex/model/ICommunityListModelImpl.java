/*
 * Runs two requests through the token-holding JSON Retrofit instance: the community list, built
 * from label_id and params, and a like action, built from params alone. Each set*Listener call
 * sends its request at once, using whatever the fields hold at that moment. Because both requests
 * share the single params field, the caller must call setParams with the right map before each
 * registration.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityListBean;
import com.dalridex.service.GetCommunityListService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.Map;

public class ICommunityListModelImpl implements ICommunityListModel {
    /**
     * Sent only with the list request; stays 0 if setLabel_id is never called.
     */
    private int label_id;
    /**
     * Shared by both requests, so the last setParams wins. Example: setParams(listMap) then
     * setICommunityListModelListener sends listMap; setParams(likeMap) then
     * setICommunityClickLikeListener sends likeMap; a later list registration without a new
     * setParams would also send likeMap.
     */
    private Map<String, Object> params;


    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    @Override
    public void setICommunityListModelListener(final ICommunityListModelListener listener) {
        Retrofit retrofit = NetUtils.getRetrofitJSONTokenHolder();
        GetCommunityListService service = retrofit.create(GetCommunityListService.class);
        // label_id and params are read now; changes made after this line reach only the next
        // request.
        Observable<CommunityListBean> observable = service.getService(label_id, params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityListBean bean) {
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            // error() carries no detail; the cause is only in the printed stack
                            // trace.
                            listener.error();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //点赞监听的实现
    @Override
    public void setICommunityClickLikeListener(final ICommunityClickLikeListener listener) {
        final Retrofit retrofit = NetUtils.getRetrofitJSONTokenHolder();
        GetCommunityListService service = retrofit.create(GetCommunityListService.class);
        // Only params is sent here; label_id plays no part in the like request.
        Observable<CommunityClicklike> observable = service.getClickLikeService(params);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityClicklike>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityClicklike bean) {
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ICommunityClickLikeListener has no error callback, so a failed like only
                        // prints its stack trace.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
