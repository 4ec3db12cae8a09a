/*
 * Loads multiple-section data: setParams stores the query, and setting the listener sends it and
 * passes the raw response text straight on. Parsing is left to the listener, and failures go to
 * loadDataError after being printed. Requests run on an io thread and callbacks on the Android
 * main thread.
 */
package com.dalridex.model;

import com.dalridex.service.GetMultipleSectionService;
import com.example.pigcoresupportlibrary.net.NetUtils;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the home topics as raw text with the params set before the listener.
 */
public class IMultipleSectionModelImpl implements IMultipleSectionModel {
    /**
     * Kept by reference and read only at the moment the listener is set.
     */
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setIMultipleSectionModelListener(final IMultipleSectionModelListener listener) {
        // Each listener set sends a new request with the current params; if setParams was never
        // called, null reaches the service.
        NetUtils.getRetrofitSTRINGTokenHolder().create(GetMultipleSectionService.class).getMultipleSectionService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        if (listener != null) {
                            // The body arrives unparsed, so the listener must deal with malformed
                            // or empty text itself.
                            listener.loadData(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            // Mirrors the success path's null check; with no listener, only the
                            // stack trace is printed.
                            listener.loadDataError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
