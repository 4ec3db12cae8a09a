/*
 * Runs an update check each time a listener is set. The check runs on the IO scheduler and its
 * result arrives on the main thread. The listener gets the wrapper bean on success, or a message
 * from HttpErrorUtils on failure.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.CheckUpdateWapperBean;
import com.dalridex.service.CheckUpdateService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/*
 *  检查更新实现类，封装了回调
 * */
public class CheckUpdateModelImpl implements CheckUpdateModel{
    @Override
    public void setCheckUpdateModelListener(final CheckUpdateModelListener checkUpdateModelListener) {

        // A new service instance is built for each check, so nothing is shared between calls.
        NetUtils.getRetrofitJSONTokenHolder()
                .create(CheckUpdateService.class)
                .getCheckUpdateService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckUpdateWapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckUpdateWapperBean checkUpdateWapperBean) {
                        // A null listener is allowed: the check still runs, but its data is
                        // dropped.
                        if (null != checkUpdateModelListener)
                            checkUpdateModelListener.loadData(checkUpdateWapperBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are reported as converted messages, under the same null guard
                        // as success.
                        if (null != checkUpdateModelListener)
                            checkUpdateModelListener.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
