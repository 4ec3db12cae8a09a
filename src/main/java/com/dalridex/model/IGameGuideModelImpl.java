/*
 * Fetches the game guide as a raw string, parses it with Gson and reports the outcome to the
 * listener. The request starts as soon as setIGameGuideModelListener is called. The network call
 * runs on the io scheduler, and the callbacks arrive on the Android main thread. A response counts
 * as success only when its data carries a non-null link_id. A null link_id, a parse failure and a
 * transport error all end in errorCallBack.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.google.gson.Gson;
import com.dalridex.bean.GameGuideResponseBean;
import com.dalridex.service.GetGameGuideService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IGameGuideModelImpl implements IGameGuideModel {

    private static final String TAG = "zhangsan";

    @Override
    public void setIGameGuideModelListener(final IGameGuideModelListener iGameGuideModelListener) {
        // Uses the string Retrofit holder, so JSON parsing happens inside onNext, where the try
        // block catches its failures.
        NetUtils.getRetrofitSTRINGTokenHolder().create(GetGameGuideService.class).getGameGuideService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                try {
                    Log.i(TAG, s);
                    GameGuideResponseBean gameGuideResponseBean = new Gson().fromJson(s, GameGuideResponseBean.class);
                    if (iGameGuideModelListener != null) {
                        // If getData() returns null, this line throws, and the catch below turns
                        // that into errorCallBack.
                        if (gameGuideResponseBean.getData().getLink_id() == null) {
                            iGameGuideModelListener.errorCallBack();
                        } else {
                            iGameGuideModelListener.loadData(gameGuideResponseBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (iGameGuideModelListener != null) {
                        iGameGuideModelListener.errorCallBack();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (iGameGuideModelListener != null) {
                    iGameGuideModelListener.errorCallBack();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
