/*
 * Sends a token-carrying request with no arguments to the user silver update service and passes
 * the parsed response to the listener on the main thread. No state is kept between calls, so each
 * listener call fires a new request.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.UpdateUserSilverResponseBean;
import com.dalridex.service.PostUpdateUserSilver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IUpdateUserSilverModelImpl implements IUpdateUserSilverModel {

    public IUpdateUserSilverModelImpl() {

    }

    @Override
    public void setIUpdateUserSilverModelListener(final IUpdateUserSilverModelListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostUpdateUserSilver.class)
                .getService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateUserSilverResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateUserSilverResponseBean bean) {
                        // Any response is passed on whatever its code, and a null listener simply
                        // skips delivery.
                        if(null != listener) listener.loadData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only printed; the listener gets no callback on error.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
