/*
 * Backs the weekly movie screen with three Retrofit requests from the token JSON holder, each run
 * on the IO scheduler and delivered on the Android main thread. Listing pages through
 * SeekMovieService, and deletion posts the selected ids. Marking a movie as wanted calls the same
 * oneKeyChange endpoint of SearchService that the search model uses. All three show loading on
 * subscription and hide it once the stream ends, route failures to onFail through HttpErrorUtils,
 * and skip callbacks when the listener is null.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.OneKeyStateBean;
import com.dalridex.bean.WeekDeleteBean;
import com.dalridex.bean.WeekMovieListBean;
import com.dalridex.service.SearchService;
import com.dalridex.service.SeekMovieService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SeekMovieModelImpl implements SeekMovieModel {
    /**
     * Year, week and page are forwarded to getWeekMoive as given, with no range checks here.
     */
    @Override
    public void getMovies(int year, int week, int page, final ILoadMoviesListener listener) {
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(SeekMovieService.class)
                .getWeekMoive(year, week, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<WeekMovieListBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WeekMovieListBean weekMovieListBean) {
                        if (listener != null) {
                            // data.list is passed on unchanged, so an empty list still reaches
                            // onLoadMovies and the caller decides what an empty page means.
                            listener.onLoadMovies(weekMovieListBean.getData().getList());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * selectIds is sent as one string under movie_ids, so the caller must join the ids in the form
     * the endpoint accepts. type is fixed at 1 for this request.
     */
    @Override
    public void deleteMovies(String selectIds, final IDeleteMoviesListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("movie_ids", selectIds);
        map.put("type", 1);
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(SeekMovieService.class)
                .deleteMovies(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<WeekDeleteBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WeekDeleteBean weekDeleteBean) {
                        // Success requires is_del equal to 1. Any other value hides the loading
                        // state but calls neither deleteSucceed nor onFail, so the listener hears
                        // nothing of the rejection.
                        if (listener != null && weekDeleteBean.getData().getIs_del() == 1) {
                            listener.deleteSucceed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The parameters movie_id and type are sent exactly as SearchModelImpl.oneKeyChange sends
     * them, although this method takes type as its first argument.
     */
    @Override
    public void wantMovie(int type, int movieId, final IWantMovieListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("movie_id", movieId);
        map.put("type", type);
        // A new SearchService proxy is built on each call, separate from the SeekMovieService used
        // by the other two methods.
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(SearchService.class)
                .oneKeyChange(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<OneKeyStateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull OneKeyStateBean oneKeyStateBean) {
                        // Success requires want_vod equal to 1. For example, a response with
                        // want_vod 0 ends with only hindLoading and no onFail.
                        if (listener != null && oneKeyStateBean.getData().getWant_vod() == 1) {
                            listener.wantSucceed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
