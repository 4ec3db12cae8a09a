/*
 * Posts a player feedback body through a PlayFeedbackService built once per instance from the
 * token Retrofit holder, delivering the result or an error message to an ICallback on the Android
 * main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.PlayFeedbackResultBean;
import com.dalridex.bean.PlayerFeedbackReqBody;
import com.dalridex.service.PlayFeedbackService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PlayerFeedbackModel {
    private final PlayFeedbackService service=NetUtils.getRetrofitJSONTokenHolder().create(PlayFeedbackService.class);
    /**
     * Each call sends the given body in a new request; the callback gets onSuccess with the result
     * bean or onFail with the HttpErrorUtils message, and is invoked without a null check, so it
     * must be non-null.
     */
    public void postFeedback(PlayerFeedbackReqBody body, final ICallback<PlayFeedbackResultBean> callback){
        Observable<PlayFeedbackResultBean> observable=service.postFeedback(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PlayFeedbackResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PlayFeedbackResultBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
