/*
 * Requests the community labels through the token-free JSON Retrofit instance as soon as a
 * listener is set, sending no arguments, and passes the CommunityLabel to loadBean on the main
 * thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.service.GetCommunityLabelService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.Map;

public class ICommunityLabelModelImpl implements ICommunityLabelModel {
    @Override
    public void setICommunityLabelModleListener(final ICommunityLabelModleListener listener) {
       Retrofit retrofit = NetUtils.getRetrofitJSONNoTokenHolder();
        // A new service proxy and a new request are made on every call.
        GetCommunityLabelService service = retrofit.create(GetCommunityLabelService.class);
        Observable<CommunityLabel> observable = service.getService();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityLabel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityLabel bean) {
                        // The listener must be non-null: it is called without a check, so null
                        // throws when the result arrives on the main thread.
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
