/*
 * Loads time data for a week through the JSON client without a token, passing both the week string
 * and the query map. setWeek and setParams must run before setITimeFragmentListener, which builds
 * the request from their current values; a week that was never set is passed as null. Both the
 * reply and an error reach the listener on the main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.TimeBean;
import com.dalridex.service.GetTimeBeanService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ITimeFragmentModelImpl  implements ITimeFragmentModel {

    private Map<String, Object> mParams;
    private String week;

    public ITimeFragmentModelImpl() {

    }

    /**
     * clear() acts on the previous map before it is swapped for the caller's, so a map passed
     * earlier is emptied on the next call, unless the same map is passed again.
     */
    public void setParams(Map<String, Object> params) {
        // The map made here exists only so the clear below has something to act on when no map was
        // held yet.
        if (null == mParams) mParams = new HashMap<>(20);
        if (mParams != params) mParams.clear();
        mParams = params;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public void setITimeFragmentListener(final ITimeFragmentListener listener) {
        NetUtils.getRetrofitJSONNoTokenHolder().create(GetTimeBeanService.class)
                .getTimeBeanService(week, mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TimeBean bean) {
                        // Empty data and a failed request both end in loadNotData, so the listener
                        // cannot tell them apart; it must be non-null.
                        if(bean == null || bean.getData() == null || bean.getData().size() <= 0) listener.loadNotData();
                        else listener.loadData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadNotData();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
