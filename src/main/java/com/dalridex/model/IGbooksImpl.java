/*
 * Posts the params map through the token-carrying JSON Retrofit service and passes whatever object
 * comes back to the listener's onGbooks on the main thread. Call setParams before
 * setGbooksModelListener, because the listener setter sends the request at once with the map
 * stored at that moment.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.service.PostGbooksService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IGbooksImpl implements IGbooksImplModel {
    private final String TAG = "LISI";

    /**
     * Stays null until setParams is called.
     */
    private HashMap<String, String> params;

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void setGbooksModelListener(final GbooksModelListener gbooksModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostGbooksService.class).getService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                if (gbooksModelListener != null) {
                    gbooksModelListener.onGbooks(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged. onFail is not called from here, so the listener sees
                // no error.
                Log.i(TAG, "onError: " + e.toString());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
