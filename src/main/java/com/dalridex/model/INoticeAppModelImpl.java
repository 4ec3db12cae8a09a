/*
 * Fetches the app notice as a raw string, parses it with Gson, and either delivers the notice or
 * reports an error. The request starts when setINoticeAppModelListener is called, runs on the io
 * scheduler and calls back on the main thread. A notice is delivered only when the parsed response
 * has data with a non-empty pic. A missing data object, an empty pic, a parse exception and a
 * transport error all lead to errorCallBack.
 */
package com.dalridex.model;

import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.google.gson.Gson;
import com.dalridex.bean.NoticeAppResponse;
import com.dalridex.service.GetNoticeAppService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class INoticeAppModelImpl implements INoticeAppModel {

    private static final String TAG = "zhangsan";

    @Override
    public void setINoticeAppModelListener(final INoticeAppModelListener iNoticeAppModelListener) {
        NetUtils.getRetrofitSTRINGTokenHolder().create(GetNoticeAppService.class).getNoticeAppService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                try {
                    Log.i(TAG, s);
                    NoticeAppResponse response = new Gson().fromJson(s, NoticeAppResponse.class);
                    // Example: a body whose data has pic "" fails the isEmpty test and goes to
                    // errorCallBack. If data is null, the check short-circuits before getPic is
                    // called.
                    if (response.getData() != null && !TextUtils.isEmpty(response.getData().getPic())) {
                        if (iNoticeAppModelListener != null) {
                            iNoticeAppModelListener.loadData(response);
                        }

                    } else {
                        if (iNoticeAppModelListener != null) {
                            iNoticeAppModelListener.errorCallBack();
                        }
                    }
                } catch (Exception e) {
                    // Catches malformed JSON from Gson and any other exception in the block, so a
                    // non-null listener still gets errorCallBack.
                    e.printStackTrace();
                    if (iNoticeAppModelListener != null) {
                        iNoticeAppModelListener.errorCallBack();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (iNoticeAppModelListener != null) {
                    iNoticeAppModelListener.errorCallBack();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
