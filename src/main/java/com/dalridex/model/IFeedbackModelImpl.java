/*
 * Loads help content: a list of help items and, for given query parameters, a set of questions.
 * Both methods read the has_login flag from shared preferences and use the token-carrying Retrofit
 * holder when it is true, or the token-free holder otherwise. Each runs its request on the IO
 * scheduler and delivers either the bean or an HttpErrorUtils message to its listener on the main
 * thread. No loading callbacks are involved.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.bean.QuestionClassBean;
import com.dalridex.service.HeleFeedbackService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IFeedbackModelImpl implements IFeedbackModel {

    @Override
    public void setIFeedbackModelListener(final IFeedbackModelListener listener) {
        HeleFeedbackService heleFeedbackService ;
        // If the flag was never stored it reads as false, so the request goes out through the
        // token-free client.
        boolean token = (boolean) SPUtils.get(MainApplication.getInstance(),"has_login",false);
        if (token){
            heleFeedbackService = NetUtils.getRetrofitJSONTokenHolder().create(HeleFeedbackService.class);
        } else {
            heleFeedbackService = NetUtils.getRetrofitJSONNoTokenHolder().create(HeleFeedbackService.class);
        }

        heleFeedbackService.getHelperBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelperItemQuestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HelperItemQuestionBean helperItemQuestionBean) {
                        if (listener != null) {
                            listener.loadHelpData(helperItemQuestionBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.loadError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setIQuestionModelListener(final IQuestionModelListener listener, HashMap<String, Object> params) {
        HeleFeedbackService heleFeedbackService ;
        boolean token = (boolean) SPUtils.get(MainApplication.getInstance(),"has_login",false);
        if (token){
            heleFeedbackService = NetUtils.getRetrofitJSONTokenHolder().create(HeleFeedbackService.class);
        } else {
            heleFeedbackService = NetUtils.getRetrofitJSONNoTokenHolder().create(HeleFeedbackService.class);
        }
        heleFeedbackService.getQuestionHeplBean(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionClassBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionClassBean questionClassBean) {
                        if (listener != null) {
                            listener.loadData(questionClassBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
