/*
 * Loads the watch-film data for the user id given to setUserId through the token-carrying JSON
 * client, and passes either the bean or the error text to the listener on the main thread.
 * setUserId must come first; without it the request sends 0.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.WatchFilmNewBean;
import com.dalridex.service.WatchFilmNewService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IWatchFilmNewImpl implements IWatchFilmNewModel {

    private int user_id;

    public void setUserId(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public void setWatchFilmnewModelListener(final IWatchFilmNewModel.WatchFilmnewModelListener watchFilmnewModelListener) {
        NetUtils.getRetrofitJSONTokenHolder().create(WatchFilmNewService.class)
                .getWatchFilmnew(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WatchFilmNewBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WatchFilmNewBean watchFilmNewBean) {
                        // The bean is passed on as received, with no code or empty check; both
                        // callbacks skip a null listener.
                        if (null != watchFilmnewModelListener)
                            watchFilmnewModelListener.onWatchFilmNewBean(watchFilmNewBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure text is the exception's toString, so it carries the class
                        // name and message rather than a server message.
                        if (null != watchFilmnewModelListener)
                            watchFilmnewModelListener.onFail(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
