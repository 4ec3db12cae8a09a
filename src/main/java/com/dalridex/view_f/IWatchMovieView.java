/*
 * Single success callback for a WatchMovieBean; no failure path is declared.
 */
package com.dalridex.view_f;

import com.dalridex.bean.WatchMovieBean;

/**
 * 1、获取数据成功（loadIWatchLoadBean）：返回 WatchMovieBean。
 */

public interface IWatchMovieView {
    void loadIWatchLoadBean(WatchMovieBean watchMovieBean);
}
