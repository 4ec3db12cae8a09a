/*
 * Loads search recommendations through the JSON client without a token, using the query map given
 * to setParams, and sorts the reply into one of the three listener outcomes. setParams must come
 * before setISearchHisModelListener, since the map is read when the request is built.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.SearchRecommendBean;
import com.dalridex.service.GetSearchRecommendBeanService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ISearchModelImpl implements ISearchHisModel {

    private Map<String, Object> mParams;

    public ISearchModelImpl() {

    }

    /**
     * Only the last line has a lasting effect: mParams ends up as the caller's own map, not a
     * copy, and the caller's map is never cleared here.
     */
    public void setParams(Map<String, Object> params) {
        mParams = null;
        if(null == mParams) mParams = new HashMap<>(10);
        mParams.clear();
        mParams = params;
    }

    @Override
    public void setISearchHisModelListener(final ISearchHisModelListener listener) {
        NetUtils.getRetrofitJSONNoTokenHolder().create(GetSearchRecommendBeanService.class)
                .getSearchRecommendBeanService(mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchRecommendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchRecommendBean bean) {
                        // A null bean, null data or an empty data list all count as no data. The
                        // listener is called without a null check, so it must be non-null.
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
