/*
 * Sheets and videos are delivered as separate lists through separate methods, with one shared
 * message-only onFail and a loading pair.
 */
package com.dalridex.view_f;

import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;

import java.util.List;

/**
 * 1、影单结果（showSheetData）。
 * 2、视频结果（showVideoData）。
 * 3、错误回调（onFail）。
 * 4、加载状态（showLoading/hindLoading）。
 */
public interface ISearchResultView {
    void showSheetData(List<SearchSheetBean.DataBean.SheetBean> sheets);        // 收到影单列表

    void showVideoData(List<SearchVideoBean.DataBean.VideoBean> videos);       // 收到视频列表

    void onFail(String msg);

    void showLoading();
    void hindLoading();
}
