/*
 * Declares the search-result model for two result kinds, videos and sheets. Each kind reports
 * through its own listener, which also inherits failure and loading callbacks from a shared base.
 * getVideoResult takes a vodId in addition to the keyword.
 */
package com.dalridex.model;

import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;

import java.util.List;

public interface SearchResultModel {

    interface ISearchResultBaseListener {

        void onFail(String errorMsg);

        void showLoading();

        void hindLoading();
    }

    interface IVideoResultListener extends ISearchResultBaseListener {

        void onVideoResult(List<SearchVideoBean.DataBean.VideoBean> videoBeans);

    }

    interface ISheetResultListener extends ISearchResultBaseListener {

        void onSheetResult(List<SearchSheetBean.DataBean.SheetBean> sheetBeans);

    }

    void getVideoResult(String keyword, String vodId, IVideoResultListener listener);

    void getSheetResult(String keyword, ISheetResultListener listener);

}
