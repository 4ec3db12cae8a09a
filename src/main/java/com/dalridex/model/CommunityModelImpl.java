/*
 * Loads community video data for the current id and params over the token-bearing Retrofit client
 * and hands the decoded CommunityVideoBean, or an error text, to an ICommunityModelListener. The
 * caller sets the id with setTag and the query map with setParams first, because
 * setICommunityModelListener reads both fields at the moment it fires the request. The network
 * call runs on the IO scheduler, and the callbacks arrive on the Android main thread.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommunityVideoBean;
import com.dalridex.service.GetCommunityService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CommunityModelImpl implements ICommunityModel{


    private static final String TAG = "dev debug";

    /**
     * Request id sent with the call; only setTag writes it.
     */
    private int id;
    private HashMap<String,Object> params;

    public void setTag(int id) {
        this.id = id;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setICommunityModelListener(final ICommunityModelListener listener) {
        // Each call starts a new request, and the Disposable is not kept, so nothing in this class
        // can cancel it.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityService.class).getCommunityVideobean(id,params)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new Observer<CommunityVideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i(TAG, "onSubscribe: ");
                    }

                    @Override
                    public void onNext(CommunityVideoBean communityVideoBean) {
                        if (listener!=null){
                            listener.onLoadSucceed(communityVideoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: "+e.toString());
                        if (listener!=null){
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "onComplete: ");
                    }
                });

    }
}
