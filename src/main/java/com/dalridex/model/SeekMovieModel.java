/*
 * Declares the model for a paged weekly movie list, deleting selected entries and marking a movie
 * as wanted. Each operation has its own listener, all built on a shared base with failure and
 * loading callbacks.
 */
package com.dalridex.model;

import com.dalridex.bean.WeekMovieListBean;

import java.util.List;

public interface SeekMovieModel {

    interface ISeekMovieBaseListener {
        void onFail(String errorMsg);

        void showLoading();

        void hindLoading();
    }

    interface ILoadMoviesListener extends ISeekMovieBaseListener {

        void onLoadMovies(List<WeekMovieListBean.DataBean.ListBean> data);

    }

    interface IDeleteMoviesListener extends ISeekMovieBaseListener {

        void deleteSucceed();

    }

    interface IWantMovieListener extends ISeekMovieBaseListener {

        void wantSucceed();

    }

    void getMovies(int year, int week, int page, ILoadMoviesListener listener);

    void deleteMovies(String selectIds, IDeleteMoviesListener listener);

    void wantMovie(int type, int movieId, IWantMovieListener listener);

}
