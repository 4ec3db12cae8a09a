/*
 * Lists a user's followed videos and followed sheets, and deletes from one list or the other. All
 * three listener setters send their request immediately through the token-carrying JSON holder and
 * deliver on the main thread, so call setUserId, setType and setParams first. Both list calls pass
 * mUserId and params. The delete call uses only params and picks videos or sheets by mType. Every
 * error is only logged, and no listener gets a failure callback.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;
import com.dalridex.service.GetMovieCollectService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IMovieCollectImpl implements MovieCollectModel {
    private final String TAG = "LISI";
    /**
     * Stays 0 unless setUserId is called before a list listener is set.
     */
    private int mUserId;
    /**
     * In setFollowDeleteListener, 0 selects video deletion and any other value deletes sheets. It
     * starts at 0.
     */
    private int mType;
    private HashMap<String,Object> params;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    @Override
    public void setFollowVideosListener(final FollowVideosListener followVideosListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetMovieCollectService.class).getFollowVideos(mUserId, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FollowVideosBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FollowVideosBean followVideosBean) {
                if (followVideosListener != null) {
                    followVideosListener.onResult(followVideosBean);
                }
            }

            @Override
            public void onError(Throwable e) {

                Log.i(TAG, "onError: " + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setFollowSheetsListener(final FollowSheetsListener followSheetsListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetMovieCollectService.class).getFollowSheets(mUserId, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FollowSheetsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FollowSheetsBean followSheetsBean) {
                if (followSheetsListener != null) {
                    followSheetsListener.onResult(followSheetsBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError: " + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setFollowDeleteListener(final DeleteVideosListener deleteListener) {
        // The service is created once, so a single subscription chain below serves whichever
        // delete observable is chosen.
        GetMovieCollectService result = NetUtils.getRetrofitJSONTokenHolder().create(GetMovieCollectService.class);
        Observable<Object> objectObservable;
        // Example: after setType(1), this calls deleteSheets(params). Without a setType call,
        // mType is 0 and deleteVideos runs.
        if (mType == 0)//视频删除
        {
            objectObservable = result.deleteVideos(params);
        } else

        {
            objectObservable = result.deleteSheets(params);
        }

        objectObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // Null responses are dropped. deleteListener is called without the null check the
                // list callbacks use, so callers must pass a non-null listener.
                if (o != null) {
                    deleteListener.onResult(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError: " + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
