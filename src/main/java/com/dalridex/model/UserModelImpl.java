/*
 * Fetches the user's switch info through GetUserSwitchInfoService on the token-holding JSON
 * Retrofit instance, on the io scheduler. On the Android main thread it passes the bean to
 * loadDate, or a HttpErrorUtils message to OnError. Both callbacks are skipped when the listener
 * is null.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.UserSwitchInfoBean;
import com.dalridex.service.GetUserSwitchInfoService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserModelImpl implements UserModel {

    @Override
    public void setUserModelListener(final UserModelListener userModelListener) {
        // The request takes no arguments. Each call issues a new request, and the Disposable is
        // dropped, so it cannot be cancelled here.
        NetUtils.getRetrofitJSONTokenHolder().create(GetUserSwitchInfoService.class)
                .getUserSwitchInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserSwitchInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserSwitchInfoBean userSwitchInfoBean) {
                        if (userModelListener != null){
                            userModelListener.loadDate(userSwitchInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (userModelListener != null){
                            userModelListener.OnError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
