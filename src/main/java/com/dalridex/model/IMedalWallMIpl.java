/*
 * Fetches the medal wall by sending the params map through the token-carrying JSON Retrofit
 * service. The converted MedalWallBean goes to the listener on the main thread. Call setParams
 * first, because setMedalWallListener sends the request immediately with whatever map is stored,
 * and that map is null if setParams was never called.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.MedalWallBean;
import com.dalridex.service.GetMedalWallService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class IMedalWallMIpl implements IMedalWallM {
    private static final String TAG = "WANG";
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setMedalWallListener(final IMedalWallListener iMedalWallListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetMedalWallService.class).getMedalWallService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MedalWallBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MedalWallBean medalWallBean) {
                if (iMedalWallListener != null) {
                    iMedalWallListener.loadBean(medalWallBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged under the tag. loadBean is the listener's sole callback,
                // so a failure leaves the listener silent.
                Log.i(TAG, "onError: " + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
