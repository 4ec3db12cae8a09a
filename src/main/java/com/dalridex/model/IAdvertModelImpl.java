/*
 * Requests adverts through a service that returns the body as a String, then turns that text into
 * an AdvertResponseBean with a new Gson instance. Network failures and parse failures are both
 * printed and never reach the listener, so the listener is called only after fromJson returns
 * without throwing.
 */
package com.dalridex.model;

import com.dalridex.bean.AdvertResponseBean;
import com.dalridex.service.GetAdvertService;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the adverts for the params' position as a raw string and parses it with Gson here.
 */
public class IAdvertModelImpl implements IAdvertModel {
    /**
     * Held by reference and read when the listener is set, so setParams must be called first.
     */
    private HashMap<String, Object> params;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setIAdvertModelListener(final IAdvertModelListener listener) {
        NetUtils.getRetrofitSTRINGTokenHolder().create(GetAdvertService.class).getAdvertResponseBean(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            // Parsing runs on the main thread because observeOn has already
                            // switched threads; a JSON syntax error is caught by the catch below.
                            AdvertResponseBean bean = new Gson().fromJson(s, AdvertResponseBean.class);
                            // This call is inside the try, so an exception thrown by loadData
                            // itself is also caught and printed instead of reaching onError.
                            if (listener != null) {
                                listener.loadData(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No listener callback on this path, unlike the multiple-section and
                        // recommend models.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
