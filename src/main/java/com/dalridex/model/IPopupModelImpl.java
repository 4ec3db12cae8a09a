/*
 * Fetches one popup record by id through the token-carrying JSON client and hands the result to a
 * listener. setId must run before setIPopupModelListener, because the request reads mId when the
 * listener is set; an id that was never set is sent as 0. The request runs on the io scheduler,
 * and the listener is called back on the Android main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.PopupBean;
import com.dalridex.service.PopupService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IPopupModelImpl implements IPopupModel {

    private int mId;

    public void setId(int id) {
        mId = id;
    }

    public IPopupModelImpl() {

    }

    @Override
    public void setIPopupModelListener(final IPopupModelListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PopupService.class)
                .getPopup(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PopupBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PopupBean popupBean) {
                        // A null listener is allowed: the reply is then dropped instead of
                        // throwing.
                        if(listener != null) listener.loadData(popupBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener != null) listener.errorCallback(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
