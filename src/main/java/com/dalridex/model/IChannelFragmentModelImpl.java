/*
 * Loads channel banner data, with no request arguments, through the token-free JSON Retrofit
 * instance as soon as a listener is set, passing the bean to loadBean on the main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.ChannelBannerBean;
import com.dalridex.service.GetChannerBannerService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.Map;

public class IChannelFragmentModelImpl  implements IChannelFragmentModle{

    @Override
    public void setIChannelFragmentModleListener(final IChannelFragmentModleListener listener) {
        Retrofit retrofit = NetUtils.getRetrofitJSONNoTokenHolder();
        // A new service proxy is built on every call, and each call sends a new request with no
        // shared state between calls.
        GetChannerBannerService service = retrofit.create(GetChannerBannerService.class);
        Observable<ChannelBannerBean> observable = service.getService();
        observable.subscribeOn(Schedulers.io())//指定被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//指定观察者的线程
                .subscribe(new Observer<ChannelBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelBannerBean bean) {
                        // The listener must be non-null: it is called here without a check, so a
                        // null listener throws once the response arrives.
                        listener.loadBean(bean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setParams(Map<String, Object> params) {

    }
}
