/*
 * Fetches the filter list over the Retrofit client that sends no token and sorts the outcome into
 * three listener calls: data, empty, or error text. The request runs on the IO scheduler, and the
 * callbacks run on the Android main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.FilterBean;
import com.dalridex.service.FilterBeanService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FilterBeanMImpl implements FilterBeanM {
    @Override
    public void setFilterBeanMListener(final FilterBeanMListener filterBeanMListener) {

        NetUtils.getRetrofitJSONNoTokenHolder().create(FilterBeanService.class).getFilterBean()
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new Observer<FilterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FilterBean listResult) {
                        // A null data list and an empty one are treated alike: both go to
                        // loadNullData, so loadData only ever sees at least one entry.
                        if (listResult.getData() != null && listResult.getData().size() >= 1){
                            filterBeanMListener.loadData(listResult);
                        }else {
                            filterBeanMListener.loadNullData();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text is the throwable's toString, not a parsed message.
                        filterBeanMListener.loadErrorData(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
