/*
 * Loads recommended home content: setParams stores a query map, and setting the listener sends one
 * request with that map, then reports either the HomeRecommendBean or an error. Network work runs
 * on an io thread and both callbacks run on the Android main thread.
 */
package com.dalridex.model;

import com.dalridex.bean.HomeRecommendBean;
import com.dalridex.service.GetHomeRecommendBeanService;
import com.example.pigcoresupportlibrary.net.NetUtils;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Setting the listener sends the request with the params set before it.
 */
public class HomeRecommendModelImpl implements IHomeRecommendModel {
    /**
     * Stored by reference, not copied, so edits the caller makes to the map before the next
     * listener call are sent with it.
     */
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setIHomeRecommendBeanListener(final IHomeRecommendModelListener iHomeRecommendModelListener) {
        // params is read at this point; calling setParams afterwards affects only later requests,
        // and if it was never called the service receives null.
        NetUtils.getRetrofitJSONTokenHolder().create(GetHomeRecommendBeanService.class).getHomeRecommendBeanService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeRecommendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeRecommendBean homeRecommendBean) {
                        if (iHomeRecommendModelListener != null) {
                            // Success goes to loadHomeRecommendBean, while failure goes to
                            // loadErrorData below, so unlike the banner model the caller hears
                            // about errors.
                            iHomeRecommendModelListener.loadHomeRecommendBean(homeRecommendBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Same null check as the success path: with no listener the error is only
                        // printed.
                        if (iHomeRecommendModelListener != null) {
                            iHomeRecommendModelListener.loadErrorData();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
