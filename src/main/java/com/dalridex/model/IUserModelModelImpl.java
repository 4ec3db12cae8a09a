/*
 * Serves two token-carrying requests through separate services: the user center load, which reads
 * the user id and query map held by the setters, and share logging, which builds its own map on
 * each call. Both deliver on the main thread and pass failures on as the exception's toString
 * text. The setters must run before setUserCenterModelListener, because that request reads user_id
 * and params when it is built.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.service.DynamicDetailService;
import com.dalridex.service.UserCenterService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IUserModelModelImpl implements IUserModelModel {

    private HashMap<String, Object> params;
    /**
     * Stays 0 until setUser_id is called, and 0 is then what the user center request sends.
     */
    private int user_id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setUserCenterModelListener(final UserCenterModelListener userCenterModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(UserCenterService.class)
                .getUserCenterService(user_id, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserCenterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserCenterBean userCenterBean) {
                        // Both callbacks of both requests tolerate a null listener; the bean is
                        // passed on without any check of its content.
                        if (null != userCenterModelListener) userCenterModelListener.onUserCenterBean(userCenterBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != userCenterModelListener) userCenterModelListener.onFail(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void shareLogs(String id, String type, String way, final UserCenterShareListener listener) {
        // This local map shadows the params field, so share logging never touches the user center
        // query. For example, shareLogs("7", "video", "link", l) sends id 7 as its own argument
        // and the map {type=video, way=link}.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("way", way);
        NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class)
                .sendShareLogs(id, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShareSuccessBean bean) {
                        if(null != listener) listener.onSucceed(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != listener) listener.onFail(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
