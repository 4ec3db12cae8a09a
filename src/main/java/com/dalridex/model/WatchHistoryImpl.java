/*
 * Loads the watch history and deletes history entries by id through GetWatchHistoryService,
 * reporting to the listener on the main thread. Callers store the request inputs first with
 * setType, setParams and setData, and the request methods read those fields when they run. A
 * failure is logged and passed on as the throwable's toString text.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.WatchHistoryBean;
import com.dalridex.bean.WatchHistoryIdBean;
import com.dalridex.service.GetWatchHistoryService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class WatchHistoryImpl implements WatchHistoryModel {
    private String TAG = "XIABIAO";
    /**
     * Query map for the history request; it is read when setWatchHistoryModelListener runs, so
     * setParams must come before it.
     */
    private Map<String, Object> params;
    /**
     * Sent as the first argument of getWatchHistory; it stays 0 unless setType was called.
     */
    private int type;
    /**
     * Id text for deletion, put into a WatchHistoryIdBean by setDeleteModelListener.
     */
    private String ids;
    public void setType(int type) {
        this.type = type;
    }
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
    public void setData(String ids) {
        this.ids = ids;
    }
    @Override
    public void setWatchHistoryModelListener(final WatchHistoryModelListener listener) {

        // Calling this method sends the request; the listener is only where the result goes.
        NetUtils.getRetrofitJSONTokenHolder()
                .create(GetWatchHistoryService.class)
                .getWatchHistory(type, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WatchHistoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WatchHistoryBean watchHistoryBean) {
                        if (listener != null) {
                            listener.onResult(watchHistoryBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is logged under TAG and passed on as the throwable's text.
                        Log.i(TAG, "onError: " + e.toString());
                        if (listener != null) {
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setDeleteModelListener(final DeleteModelListener deleteModelListener) {

        GetWatchHistoryService service = NetUtils.getRetrofitJSONTokenHolder()
                .create(GetWatchHistoryService.class);
        // The id set by setData is wrapped in a bean because delWatchehistory takes a request
        // object rather than a plain string.
        WatchHistoryIdBean bean = new WatchHistoryIdBean();
        bean.setId(ids);
        service.delWatchehistory(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The response body is ignored; any emitted value counts as a successful
                    // delete.
                    @Override
                    public void onNext(Object o) {
                        if (deleteModelListener != null) {
                            deleteModelListener.onResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same logging and message form as the history request's failure path.
                        Log.i(TAG, "onError: " + e.toString());
                        if (deleteModelListener != null) {
                            deleteModelListener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
