package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;
import com.dalridex.service.PostAddArticleService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Publishes an article through the token-carrying Retrofit client.
 */
public class IPublishArticleModelImpl implements IPublishArticleModel {

    public void setParams(Map<String, Object> params) {

    }

    /**
     * Each call sends one post request and delivers the reply on the main thread. The listener
     * must be non-null because onNext and onError call it without a check; a failure reaches onFail
     * as a message from HttpErrorUtils.
     */
    @Override
    public void setIPublishArticleModelListener(final IPublishArticleModelListener listener, AddArticleRequestBean bean) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostAddArticleService.class)
                .getService(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddArticleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddArticleBean bean) {
                        listener.loadBean(bean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        listener.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
