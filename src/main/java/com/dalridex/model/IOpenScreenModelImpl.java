/*
 * Fetches open screen data through the token-carrying JSON Retrofit holder and passes the
 * converted OpenScreenResponseBean to the listener on the main thread. The request is sent as soon
 * as setIOpenScreenModelListener is called, and no other setup is needed.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.OpenScreenResponseBean;
import com.dalridex.service.GetOpenScreenService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IOpenScreenModelImpl implements IOpenScreenModel {
    @Override
    public void setIOpenScreenModelListener(final IOpenScreenModelListener iOpenScreenModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetOpenScreenService.class).getOpenScreenService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OpenScreenResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OpenScreenResponseBean openScreenResponseBean) {
                // The bean is passed on as received, with no check of its contents.
                if (iOpenScreenModelListener != null) {
                    iOpenScreenModelListener.loadData(openScreenResponseBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The listener is notified before the stack trace is printed. The message it
                // receives may be null, because Throwable.getMessage() can return null.
                if (iOpenScreenModelListener != null) {
                    iOpenScreenModelListener.errorCallback(e.getMessage());
                }

                e.printStackTrace();
                e.getMessage();
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
