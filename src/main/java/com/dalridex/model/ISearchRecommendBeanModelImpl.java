/*
 * Fetches search results through the JSON client without a token, using the map stored by
 * setParams, and routes the reply to the data, empty or error callback. The query map must be set
 * before the listener method is called, because the request reads it at that moment.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.SearchResultBean;
import com.dalridex.service.GetSearchResultBeanService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ISearchRecommendBeanModelImpl implements ISearchRecommendBeanModel {

    private Map<String, Object> mParams;

    public ISearchRecommendBeanModelImpl() {

    }

    public void setParams(Map<String, Object> params) {
        if(null == mParams) mParams = new HashMap<>(10);
        // The map is kept by reference, so changes the caller makes to it later show up in the
        // next request; the HashMap made above is replaced here.
        mParams = params;
    }

    @Override
    public void setISearthRecommendbeanMoldlListener(final ISearchRecommendBeanModelListener listener) {
        NetUtils.getRetrofitJSONNoTokenHolder().create(GetSearchResultBeanService.class)
                .getSearchResultBeanService(mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchResultBean bean) {
                        // A null bean, null data or zero items go to loadNullData. The listener
                        // must be non-null.
                        if(null == bean || null == bean.getData() || bean.getData().size() < 1) listener.loadNullData();
                        else listener.loadData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadErrorData();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
