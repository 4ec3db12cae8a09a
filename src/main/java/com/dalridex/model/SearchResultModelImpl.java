/*
 * Runs keyword searches for video and sheet results against the token JSON Retrofit holder. Each
 * method encrypts the keyword with an AES key taken from the clock, sends it as wd along with a
 * type of video or sheet, and passes the result list to the listener on the main thread. Loading
 * is shown on subscription and hidden after the stream ends. Failures reach onFail through
 * HttpErrorUtils, and a null listener receives nothing.
 */
package com.dalridex.model;

import android.text.TextUtils;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.AESUtils;
import com.example.pigcoresupportlibrary.utils.Base64;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;
import com.dalridex.service.SearchService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SearchResultModelImpl implements SearchResultModel {
    /**
     * The encryption happens before the stream exists, so it runs synchronously on the caller's
     * thread at call time, not on the IO scheduler as in the fuzzy search.
     */
    @Override
    public void getVideoResult(String keyword, String vodId, final IVideoResultListener listener) {
        //密钥由当前时间+当前时间组成，组成后会截取16位字符串作为密钥加密
        String keyString = String.valueOf(System.currentTimeMillis()) + String.valueOf(System.currentTimeMillis());
        // Two 13-digit millisecond readings give 26 characters; keeping the first 16 leaves the
        // whole first reading plus the first three digits of the second.
        keyString = keyString.substring(0, 16);
        keyword = AESUtils.encryptString(keyString, keyword);
        // The Base64 of the ciphertext, "::" and the key becomes the wd value, so the key is
        // carried alongside the ciphertext.
        keyword = keyword + "::" + keyString;
        keyword = Base64.encode(keyword);

        SearchService service = NetUtils.getRetrofitJSONTokenHolder().create(SearchService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "video");
        map.put("wd", keyword);
        // A null or empty vodId, as judged by TextUtils.isEmpty, leaves id out of the map entirely
        // instead of sending an empty value.
        if (!TextUtils.isEmpty(vodId)) {
            map.put("id", vodId);
        }
        service
                .searchVideo(map)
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
                .subscribe(new Observer<SearchVideoBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SearchVideoBean searchVideoBean) {
                        if (listener != null) {
                            // data.video is passed on unchanged; no result code is checked before
                            // the list is delivered.
                            listener.onVideoResult(searchVideoBean.getData().getVideo());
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
     * Mirrors getVideoResult with type sheet and no id parameter, and the key is taken afresh from
     * the clock on each call.
     */
    @Override
    public void getSheetResult(String keyword, final ISheetResultListener listener) {
        //密钥由当前时间+当前时间组成，组成后会截取16位字符串作为密钥加密
        String keyString = String.valueOf(System.currentTimeMillis()) + String.valueOf(System.currentTimeMillis());
        keyString = keyString.substring(0, 16);
        keyword = AESUtils.encryptString(keyString, keyword);
        keyword = keyword + "::" + keyString;
        // Same layout as the video search: the Base64 of the ciphertext, "::" and the 16-character
        // key.
        keyword = Base64.encode(keyword);

        SearchService service = NetUtils.getRetrofitJSONTokenHolder().create(SearchService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "sheet");
        map.put("wd", keyword);
        service
                .searchSheet(map)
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
                .subscribe(new Observer<SearchSheetBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SearchSheetBean searchSheetBean) {
                        if (listener != null) {
                            // data.sheet is delivered unchanged, whatever its size.
                            listener.onSheetResult(searchSheetBean.getData().getSheet());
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
