/*
 * Declares the search screen's model: hot and recommended lists, fuzzy title search, one-key
 * search and one-key change. Every listener extends a base that carries a failure message and a
 * show/hide loading pair. Each operation reports through its own listener subtype.
 */
package com.dalridex.model;

import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;

import java.util.List;

public interface SearchModel {

    interface ISearchBaseListener {
        void onFail(String msg);

        void showLoading();

        void hindLoading();
    }

    interface ILoadHotListener extends ISearchBaseListener {

        void showHotData(List<SearchHotBean.DataBean> data);

        void showRecommendData(List<SearchHotBean.DataBean> data);

    }

    interface ISearchVagueListener extends ISearchBaseListener {

        void showVagueData(List<SearchListBean.DataBean> data);

    }

    interface IOneKeySearchListener extends ISearchBaseListener {

        void showOneKeyList(List<OneKeyMovieBean.DataBean.ListBean> data);

    }

    interface IOneKeyChangeListener extends ISearchBaseListener {

        void oneKeyChangeSucceed();

    }

    void getHotData(ILoadHotListener listener);

    void searchVague(String movieName, ISearchVagueListener listener);

    void oneKeySearch(String movieName, IOneKeySearchListener listener);

    void oneKeyChange(int vodId, int type, IOneKeyChangeListener listener);

}
