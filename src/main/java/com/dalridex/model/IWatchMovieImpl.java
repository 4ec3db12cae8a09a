/*
 * Fetches a WatchMovieBean through Retrofit using caller-supplied parameters and hands it to an
 * IWatchMovieListener. Call setParams first, then setIWatchMovieMListener, which starts the
 * request rather than only storing the listener.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.WatchMovieBean;
import com.dalridex.service.GetWatchMovieService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class IWatchMovieImpl implements IWatchMovieM {
    /**
     * Held by reference, not copied, so changes the caller makes before the request is built are
     * sent; a null map is passed to the service unchanged.
     */
    private Map<String,Object> params;


    public void setParams(Map<String,Object> params){
        this.params=params;
    }

    @Override
    public void setIWatchMovieMListener(final IWatchMovieListener listener) {
        GetWatchMovieService service ;
        // Reads the stored has_login flag, false when absent, to pick getRetrofitJSONTokenHolder
        // when true and getRetrofitJSONNoTokenHolder otherwise.
        boolean has_login= (boolean) SPUtils.get(MainApplication.getInstance(),"has_login",false);
        if(has_login) service=NetUtils.getRetrofitJSONTokenHolder().create(GetWatchMovieService.class);
        else service=NetUtils.getRetrofitJSONNoTokenHolder().create(GetWatchMovieService.class);
        Observable<WatchMovieBean> observable=service.getService(params);
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // loadData may touch views; only onNext reaches the listener.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WatchMovieBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WatchMovieBean bean) {
                listener.loadData(bean);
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
