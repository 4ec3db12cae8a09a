/*
 * Fetches the recommendation bean for a stored id through the no-token JSON Retrofit holder, on
 * the IO scheduler, and hands it to a listener on the Android main thread. Call setId before
 * loadCategoriesRecommendBeanList, because the id is read when the request is built; if setId is
 * never called, the id stays 0.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CategoriesRecommendBean;
import com.dalridex.service.GetRecommendBeanService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReCommandFragmentModelImpl implements ReCommandFragmentModel {

    /**
     * Read only when a load starts, so changing it does not affect a request already in flight.
     */
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void loadCategoriesRecommendBeanList(ReCommendListener listener) {
        NetUtils
                .getRetrofitJSONNoTokenHolder()
                .create(GetRecommendBeanService.class)
                .getRecommendBean(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoriesRecommendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CategoriesRecommendBean categoriesRecommendBean) {
                        // The listener is told only about a non-null bean whose code is 0 and
                        // whose data list has at least one entry; any other response ends with no
                        // callback.
                        if (categoriesRecommendBean != null && categoriesRecommendBean.getCode() == 0 && categoriesRecommendBean.getData().size() > 0) {
                            listener.sendDate(categoriesRecommendBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
