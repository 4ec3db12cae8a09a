/*
 * Loads grade ranking data and a user's mini profile from the rank service. Each request fires
 * when its listener is set and delivers on the main thread. The rank call always uses the
 * token-carrying JSON holder and passes mType and params. The mini profile call chooses between
 * the token and no-token holders based on the stored has_login flag, and passes userId. Both calls
 * only log their failures, so neither listener's onFail is reached from here.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.service.GetGradeRankService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Setters only store state. Call setType, setParams and setUserId first, because each listener
 * setter sends its request at once.
 */
public class IGradeRanklmpl implements IGradeRankModel {
    private String TAG = "LISI";
    private int mType;
    private Map<String, Object> params;
    /**
     * Stays 0 unless setUserId is called before setIUserMiniModelListener.
     */
    private int userId;

    public void setType(int type) {
        mType = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setIGradeRankModelListener(final IGradeRankModelListener iGradeRankModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetGradeRankService.class).getService(mType, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                if (iGradeRankModelListener != null) {
                    iGradeRankModelListener.onLoadSucceed(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only logged. A failed rank request leaves the listener without any callback.
                Log.i(TAG, "onError: " + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setIUserMiniModelListener(final IUserMiniModel.IUserMiniModelListener iUserMiniModelListener) {
        // Reads the has_login flag from preferences with false as the default argument, and casts
        // the stored value to Boolean.
        Boolean has_login = (Boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        GetGradeRankService getGradeRankService;
        // A logged-in user's request goes out through the token holder. Otherwise the no-token
        // holder is used, so the mini profile is requested either way.
        if (has_login) {
            getGradeRankService = NetUtils.getRetrofitJSONTokenHolder().create(GetGradeRankService.class);

        } else {
            getGradeRankService = NetUtils.getRetrofitJSONNoTokenHolder().create(GetGradeRankService.class);
        }
        getGradeRankService.getUserMini(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MiniDialogBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MiniDialogBean miniDialogBean) {
                if (iUserMiniModelListener != null) {
                    iUserMiniModelListener.onLoadSucceed(miniDialogBean);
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
