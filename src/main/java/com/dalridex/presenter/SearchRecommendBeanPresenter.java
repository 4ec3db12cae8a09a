/*
 * Feeds a weakly held view from two search models that share one request map. fetchRecommendData
 * passes the map to ISearchModelImpl and forwards a SearchRecommendBean. fetchSearchResultData
 * passes it to ISearchRecommendBeanModelImpl and forwards a SearchResultBean. Both listeners route
 * empty and failed results to the same loadNullData and loadErrorData on the view. Call setParams
 * before either fetch, since both read the current map when they run.
 */
package com.dalridex.presenter;

import android.util.Log;

import com.dalridex.bean.SearchRecommendBean;
import com.dalridex.bean.SearchResultBean;
import com.dalridex.model.ISearchHisModel;
import com.dalridex.model.ISearchModelImpl;
import com.dalridex.model.ISearchRecommendBeanModel;
import com.dalridex.model.ISearchRecommendBeanModelImpl;
import com.dalridex.view_f.ISearchRecommendBeanView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SearchRecommendBeanPresenter<T extends ISearchRecommendBeanView> {
    WeakReference<T> mView;
    ISearchModelImpl iSearchModel = new ISearchModelImpl();
    ISearchRecommendBeanModelImpl iSearchRecommendBeanModel = new ISearchRecommendBeanModelImpl();
    private static final String TAG = "dev  debug";
    /**
     * Starts as an empty map, so a fetch before setParams sends no keys.
     */
    private Map<String, Object> params = new HashMap<>(10);

    /**
     * Ends with this.params referring to the caller's map itself, not a copy, so later changes the
     * caller makes to it are seen by the next fetch. The map built and cleared before the
     * assignment is replaced by it. params must not be null, because the first log line reads its
     * "wd" entry.
     */
    public void setParams(Map<String, Object> params) {
        Log.i(TAG, "SearchRecommendBeanPresenter   1  setParams: " + params.get("wd"));
        if (null != this.params) {
            this.params = null;
        }
        if (null == this.params) {
            this.params = new HashMap<>(10);
        }
        this.params.clear();
        Log.i(TAG, "SearchRecommendBeanPresenter  2 setParams: " + params.get("wd"));
        Log.i(TAG, "SearchRecommendBeanPresenter  3  setParams: " + this.params.get("wd"));
        this.params = params;
        Log.i(TAG, "SearchRecommendBeanPresenter  4 setParams: " + params.get("wd"));
        Log.i(TAG, "SearchRecommendBeanPresenter  5 setParams: " + this.params.get("wd"));
    }

    public SearchRecommendBeanPresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void fetchRecommendData() {
        if (mView != null && iSearchModel != null) {
            // Logs the "wd" entry being sent, under the same tag as the setParams logs.
            Log.i(TAG, "SearchRecommendBeanPresenter  fetchRecommendData: " + params.get("wd"));
            iSearchModel.setParams(params);
            iSearchModel.setISearchHisModelListener(new ISearchHisModel.ISearchHisModelListener() {
                @Override
                public void loadData(SearchRecommendBean searchRecommendBean) {
                    T view = mView.get();
                    if (view != null) view.loadData(searchRecommendBean);
                }

                @Override
                public void loadNullData() {
                    T view = mView.get();
                    if (view != null) view.loadNullData();

                }

                @Override
                public void loadErrorData() {
                    T view = mView.get();
                    if (view != null) view.loadErrorData();
                }
            });
        }
    }

    public void fetchSearchResultData() {
        if (mView != null && iSearchModel != null) {
            // Uses the same params map as fetchRecommendData, so both requests see the same keys.
            iSearchRecommendBeanModel.setParams(params);
            iSearchRecommendBeanModel.setISearthRecommendbeanMoldlListener(new ISearchRecommendBeanModel.ISearchRecommendBeanModelListener() {
                @Override
                public void loadData(SearchResultBean searchResultBean) {
                    T view = mView.get();
                    if (view != null) view.loadSearchBeanData(searchResultBean);
                }

                @Override
                public void loadNullData() {
                    T view = mView.get();
                    if (view != null) view.loadNullData();
                }

                @Override
                public void loadErrorData() {
                    T view = mView.get();
                    if (view != null) view.loadErrorData();
                }
            });
        }


    }
}
