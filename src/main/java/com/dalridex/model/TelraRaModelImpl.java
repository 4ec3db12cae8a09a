/*
 * Loads video data for an id through GetVideoBeanService on the JSON Retrofit instance without a
 * token, either as a parsed TestBean or as a raw String. setId must be called first, because both
 * request methods throw a RuntimeException until an id has been set. The bean path drops play-URL
 * entries whose url is null or empty before handing the bean to the listener on the Android main
 * thread. Errors are swallowed on both paths, so the listener hears nothing when a request fails.
 */
package com.dalridex.model;

import android.text.TextUtils;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.TestBean;
import com.dalridex.service.GetVideoBeanService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TelraRaModelImpl implements ISimartPigModel {
    private int id;
    /**
     * Records whether setId has run, since id's default of 0 cannot tell an unset id from a real
     * one.
     */
    private boolean isIdSet=false;

    public void setId(int id) {
        this.id = id;
        isIdSet=true;
    }

    @Override
    public void setSimartPigListener(final TelraRaModelListener listener) {
        if(!isIdSet){
            throw new RuntimeException("please set the "+"TelraRaModelListener"+" listener");
        }
        Observable<TestBean> observable = NetUtils.getRetrofitJSONNoTokenHolder().create(GetVideoBeanService.class)
                .getVideoBeanService(id);

                observable
                .map(new Function<TestBean, TestBean>() {
                    @Override
                    public TestBean apply(TestBean testBean) throws Exception {
                        // getData() and getPlay_urls() are used without checks, so a null there
                        // raises an error inside map, and that error ends in the empty onError.
                        List<TestBean.DataBean.PlayUrlsBean> play_urls = testBean.getData().getPlay_urls();
                        List<TestBean.DataBean.PlayUrlsBean> playUrlsBeanList=new ArrayList<>();
                        for (int i = 0; i <play_urls.size() ; i++) {
                            // Only entries with a non-empty url are kept, so urls ["a", null, ""]
                            // become ["a"] while the order of the kept entries stays the same.
                            if(play_urls.get(i).getUrl()==null||TextUtils.isEmpty(play_urls.get(i).getUrl())){
                                continue;
                            }
                            playUrlsBeanList.add(play_urls.get(i));
                        }
                        // The filtered list replaces the original list on the same bean, and that
                        // bean is passed on.
                        testBean.getData().setPlay_urls(playUrlsBeanList);
                        return testBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TestBean testBean) {
                        if(listener!=null){
                            listener.sendDate(testBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    @Override
    public void setSimartPigStringListener(final TelraRaModelStringListener listener) {
        if(!isIdSet){
            throw new RuntimeException("please set the "+"TelraRaModelListener"+" listener");
        }
        Observable<String> observable = NetUtils.getRetrofitJSONNoTokenHolder().create(GetVideoBeanService.class)
                .getStringService(id);

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Unlike the bean path, this calls the listener without a null check.
                        listener.sendDate(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
