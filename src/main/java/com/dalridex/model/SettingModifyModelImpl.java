/*
 * Sends a settings-change bean through ModefySettingService on the token-holding JSON Retrofit
 * instance. The call runs on the io scheduler and its result is delivered on the Android main
 * thread. A response goes to loadData, while any failure becomes a HttpErrorUtils message passed
 * to onError. Both callbacks are skipped when the listener is null.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.SettingModifyRequestBean;
import com.dalridex.bean.SettingRequestBean;
import com.dalridex.service.ModefySettingService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingModifyModelImpl implements SettingModifyModel {
    @Override
    public void setSettingModifyModelListener(final SettingModifyModelListener settingModifyModelListener, SettingModifyRequestBean bean) {

        // The bean is handed to getService as given. Each call starts a new request, and because
        // the Disposable is not kept, this class cannot cancel it.
        NetUtils.getRetrofitJSONTokenHolder().create(ModefySettingService.class)
                .getService(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingRequestBean>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(SettingRequestBean settingRequestBean) {
                                   if (settingModifyModelListener != null){
                                       settingModifyModelListener.loadData(settingRequestBean);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   if (settingModifyModelListener != null){
                                       settingModifyModelListener.onError(HttpErrorUtils.getErrorMessage(e));
                                   }
                               }

                               // Completion is not forwarded, so the listener learns only of a
                               // result or an error.
                               @Override
                               public void onComplete() {

                               }
                           });
    }
}
