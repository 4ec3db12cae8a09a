/*
 * Loads one channel's item list through the token-free JSON Retrofit instance. The caller first
 * stores the request inputs with setType_id and setParams. Calling
 * setIChannelCommenFragmentViewListener then sends the request, and the listener gets either
 * loadData with the bean or error() on failure, both on the main thread.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.ChannelCommenItemBean;
import com.dalridex.service.GetChannelCommenItemBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.Map;

public class IChannelCommendFragmentViewImpl implements IChannelCommenFragmentView {
    private static final String TAG = "chen debug";
    /**
     * Sent as the request's type id; stays 0 if setType_id is never called.
     */
    private int type_id;
    /**
     * Null until setParams runs; the map is kept by reference, so the caller's later edits show up
     * in the next request.
     */
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    @Override
    public void setIChannelCommenFragmentViewListener(final IChannelCommenFragmentViewListener listener) {
        Retrofit retrofit = NetUtils.getRetrofitJSONNoTokenHolder();
        GetChannelCommenItemBean service = retrofit.create(GetChannelCommenItemBean.class);
        // type_id and params are read at this point, so setters called afterwards only affect the
        // next listener registration.
        Observable<ChannelCommenItemBean> observable = service.getService(type_id, params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelCommenItemBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelCommenItemBean bean) {
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError:"+e.getMessage());
                        e.printStackTrace();
                        // error() carries no detail; the message appears only in the log line
                        // above.
                        if (listener != null) {
                            listener.error();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
