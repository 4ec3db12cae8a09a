/*
 * Asks the service whether the current user is new, through the token Retrofit holder, and relays
 * the NoviceMemberBean or a failure to the listener on the Android main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.NoviceMemberBean;
import com.dalridex.service.NoviceMemberService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NoviceMemberImpl implements NoviceMemberModel {

    @Override
    public void setNoviceMemberModelListener(final NoviceMemberModelListener noviceMemberModelListener) {
        // A new service proxy is created on every call; nothing is cached between calls.
        Observable<NoviceMemberBean> observable=NetUtils
                .getRetrofitJSONTokenHolder()
                .create(NoviceMemberService.class)
                .isNewUser();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NoviceMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NoviceMemberBean bean) {
                    noviceMemberModelListener.onResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                    // Failure text is the throwable's toString, the exception class name plus its
                    // message, not the HttpErrorUtils message used elsewhere.
                    noviceMemberModelListener.onFail(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
