/*
 * Loads the guide node as a raw string through the token-carrying Retrofit holder, then parses it
 * with Gson into GetGuideNodeResponse on the main thread. Network failures and parse failures both
 * end in the same onError, which takes no arguments, so the listener cannot tell the two apart.
 */
package com.rentezo.login.model;

import com.google.gson.Gson;
import com.rentezo.login.bean.GetGuideNodeResponse;
import com.rentezo.login.service.GetGuideNodeService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IGetGuideNodeModelImpl implements IGetGuideNodeModel {

    @Override
    public void setIGetGuideNodeModel(IGetGuideNodeModelListener listener) {
        LoginNetUtils.getRetrofitIsStringTokenHolder().create(GetGuideNodeService.class).getGuideNodeService()
                //被观察者在IO线程发出
                .subscribeOn(Schedulers.io())
                //观察者在主线程接收
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String string) {
                        try {
                            // Gson returns null for an empty body string, so that case reaches
                            // onNext as a null response rather than reaching onError.
                            GetGuideNodeResponse response = new Gson().fromJson(string , GetGuideNodeResponse.class);
                            if (listener != null) {
                                listener.onNext(response);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onError();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
