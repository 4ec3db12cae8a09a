/*
 * Movie-list callbacks with a loading pair and a message-only failure; the two action results
 * carry no bean.
 */
package com.dalridex.view_f;

import com.dalridex.bean.WeekMovieListBean;

import java.util.List;

/**
 * 1、影片列表（showSeekMovies）。
 * 2、想看/取消想看成功（wantMovieSucceed）。
 * 3、删除成功（deleteMoviesSucceed）。
 * 4、加载状态、错误提示（showLoading/hindLoading/onFail）。
 */
public interface ISeekMovieView {

    void showSeekMovies(List<WeekMovieListBean.DataBean.ListBean> movies);    // 影片列表已拉取

    void showLoading();

    void hindLoading();

    void onFail(String msg);

    void deleteMoviesSucceed();      // 删除成功

    /**
     * Passes only the int type and list position, not an updated item.
     */
    void wantMovieSucceed(int type, int position); // 想看/不想看状态更新完成
}
