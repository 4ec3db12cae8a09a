/*
 * Requests the item bean for an id through the no-token JSON Retrofit holder and passes it to a
 * listener on the main thread. Registering the listener is what starts the request, so the id from
 * the constructor or from setId must already be set. Each registration starts one more request.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.RecommendItemBean;
import com.dalridex.service.GetRecommendAdapterItemService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RecommendAdapterMoreModelIMple implements IRecommendAdapterMoreModel {

    private int id;

    public RecommendAdapterMoreModelIMple(int id) {
        this.id = id;
    }

    /**
     * Affects only requests started by later listener registrations.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setIRecommendAdapterMoreModelLisnener(IRecommendAdapterMoreModelListener listener) {
        NetUtils
                .getRetrofitJSONNoTokenHolder()
                .create(GetRecommendAdapterItemService.class)
                .getRecommendItemBean(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendItemBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendItemBean recommendItemBean) {
                        // Only a non-null bean with code 0 and a non-empty data list reaches
                        // loadData; any other response produces no callback.
                        if (recommendItemBean != null && recommendItemBean.getCode() == 0 && recommendItemBean.getData().size() > 0) {
                            listener.loadData(recommendItemBean);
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
