/*
 * Turns each search operation into a Retrofit request built from the token JSON holder and a
 * parameter map, run on the IO scheduler, with results delivered on the Android main thread. Hot
 * data starts two independent requests, and fuzzy search first encrypts the title with an AES key
 * taken from the clock. Every operation except fuzzy search calls showLoading on subscription and
 * hindLoading after the stream ends. Every request turns a failure into onFail with the message
 * from HttpErrorUtils, and a null listener simply receives nothing.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.AESUtils;
import com.example.pigcoresupportlibrary.utils.Base64;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.OneKeyStateBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;
import com.dalridex.service.SearchService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SearchModelImpl implements SearchModel {

    @Override
    public void getHotData(final ILoadHotListener listener) {
        //type为1是热搜，2为猜你喜欢
        getHotRecommend(1, listener);
        // The two requests run at the same time with no ordering between them, so the hot and
        // recommend callbacks can arrive in either order, and showLoading and hindLoading each
        // fire twice.
        getHotRecommend(2, listener);
    }

    /**
     * Unlike the other operations, this one sends no loading callbacks. Its encryption runs inside
     * the stream on the IO thread, because subscribeOn is placed above the map, so each
     * subscription takes its key from the clock at that moment.
     */
    @Override
    public void searchVague(String movieName, final ISearchVagueListener listener) {
        //密钥由当前时间+当前时间组成，组成后会截取16位字符串作为密钥加密
        Observable
                .just(movieName)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String movieName) throws Exception {
                        // A 13-digit reading T gives a 26-character string, so the 16-character
                        // key is all of T followed by the first three digits of the second
                        // reading. Those three digits match T's own first three unless the two
                        // reads straddle a change in that leading part.
                        String keyString = String.valueOf(System.currentTimeMillis()) + String.valueOf(System.currentTimeMillis());
                        // substring needs at least 16 characters, and two joined millisecond
                        // readings exceed that.
                        keyString = keyString.substring(0, 16);
                        movieName = AESUtils.encryptString(keyString, movieName);
                        // The key is appended after a "::" separator, so it travels in the same
                        // string as the ciphertext. The whole string is then Base64 encoded and
                        // becomes the wd value.
                        movieName = movieName + "::" + keyString;
                        return Base64.encode(movieName);
                    }
                })
                .flatMap(new Function<String, ObservableSource<SearchListBean>>() {
                    @Override
                    public ObservableSource<SearchListBean> apply(String movieName) throws Exception {
                        // This runs on the IO thread, and a new service proxy is created there for
                        // each search.
                        SearchService service = NetUtils.getRetrofitJSONTokenHolder().create(SearchService.class);
                        Map<String, Object> map = new HashMap<>();
                        map.put("wd", movieName);
                        return service.searchVague(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchListBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SearchListBean searchListBean) {
                        if (listener != null) {
                            // The data list is passed on as returned, even when empty; no result
                            // code is checked here, unlike in the recommend models.
                            listener.showVagueData(searchListBean.getData());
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
     * The movie name is sent unencrypted under movie_name, unlike the encoded wd parameter used by
     * the fuzzy search.
     */
    @Override
    public void oneKeySearch(String movieName, final IOneKeySearchListener listener) {
        SearchService service = NetUtils.getRetrofitJSONTokenHolder().create(SearchService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("movie_name", movieName);
        service
                .oneKeySearch(map)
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
                .subscribe(new Observer<OneKeyMovieBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull OneKeyMovieBean oneKeyMovieBean) {
                        if (listener != null) {
                            // The listener receives data.list as returned, with no code check and
                            // no size check.
                            listener.showOneKeyList(oneKeyMovieBean.getData().getList());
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
     * Sends movie_id and type, and reports success only when the response's want_vod equals 1. Any
     * other value still hides the loading state but calls neither oneKeyChangeSucceed nor onFail.
     */
    @Override
    public void oneKeyChange(int movieId, int type, final IOneKeyChangeListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("movie_id", movieId);
        map.put("type", type);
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
                        if (listener != null && oneKeyStateBean.getData().getWant_vod() == 1) {
                            listener.oneKeyChangeSucceed();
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
     * Shared by both hot-data calls. type is sent as the request parameter and is also captured by
     * the observer to choose the callback: type 1 goes to showHotData, and any other value, such
     * as 2, goes to showRecommendData.
     */
    private void getHotRecommend(final int type, final ILoadHotListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        NetUtils
                .getRetrofitJSONTokenHolder()
                .create(SearchService.class)
                .getSearchHot(map)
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
                .subscribe(new Observer<SearchHotBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SearchHotBean searchHotBean) {
                        if (listener != null) {
                            if (type == 1) {
                                listener.showHotData(searchHotBean.getData());
                            } else {
                                listener.showRecommendData(searchHotBean.getData());
                            }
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
