/*
 * Search-screen callbacks: hot and recommended lists (both typed as SearchHotBean.DataBean lists),
 * one-key lists and their state changes, input-matched lists tied to the typed name, a failure
 * message and a loading pair.
 */
package com.dalridex.view_f;

import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;

import java.util.List;

/**
 * 1、热门列表（showHotData）。
 * 2、推荐列表（showRecommendData）。
 * 3、一键看片列表（showOneKeyList）。
 * 4、一键看片状态变更（oneKeyChangeSucceed）。
 * 5、联想列表（showVagueList）：与用户输入匹配的列表。
 * 6、错误回调（onFail）。
 */
public interface ISearchView {

    void showHotData(List<SearchHotBean.DataBean> hotList);         // 加载热门榜单

    void showRecommendData(List<SearchHotBean.DataBean> movieNames);     // 加载推荐

    void showOneKeyList(List<OneKeyMovieBean.DataBean.ListBean> data);  // 显示一键看片列表

    /**
     * Reports only the list position and an int type; no updated bean is passed.
     */
    void oneKeyChangeSucceed(int position, int type);           // 一键看片状态已更新

    void onFail(String msg);                 // 错误提示

    void showLoading();
    void hindLoading();

    void showVagueList(String name, List<SearchListBean.DataBean> listBeans);// 输入匹配的列表
}
