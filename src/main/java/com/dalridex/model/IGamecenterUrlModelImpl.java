/*
 * Requests the game center URL through the token-carrying JSON Retrofit holder, which delivers the
 * body already converted to GamecenterUrlResponseBean. The call starts when the listener is set,
 * runs on the io scheduler and hands the bean to the listener on the main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.GamecenterUrlResponseBean;
import com.dalridex.service.GetGamecenterUrlService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IGamecenterUrlModelImpl implements IGamecenterUrlModel {

    @Override
    public void setIGamecenterUrlModelListener(final IGamecenterUrlModelListener iGamecenterUrlModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetGamecenterUrlService.class).getGamecenterUrlService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GamecenterUrlResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GamecenterUrlResponseBean gamecenterUrlResponseBean) {
                if (iGamecenterUrlModelListener != null) {
                    iGamecenterUrlModelListener.loadData(gamecenterUrlResponseBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only print a stack trace. The listener hears nothing, so a caller waiting
                // for loadData gets no signal on failure.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
