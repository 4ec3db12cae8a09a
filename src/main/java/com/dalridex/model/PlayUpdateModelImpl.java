/*
 * Player-side requests: posting a PlayerNumberRequestBean and fetching pause, projection and
 * pre-play adverts. Each method builds its own PlayerUpdateService from the token Retrofit holder,
 * runs the call on the IO scheduler and reports on the Android main thread. Pause and projection
 * adverts share the PauseAdvertBean type and the PauseAdvertListener, so a listener can tell them
 * apart only by which method it was passed to. Every callback is skipped when its listener is
 * null.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberRequestBean;
import com.dalridex.service.PlayerUpdateService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PlayUpdateModelImpl implements IPlayUpdateModel  {

    @Override
    public void setPlayNumberListener(final PlayNumberListener playNumberListener, PlayerNumberRequestBean playerNumberRequestBean) {
        // The request bean is forwarded unchanged to postPlayerNumberService; success delivers the
        // generic BaseBean, and its contents are not checked here.
        PlayerUpdateService service= NetUtils.getRetrofitJSONTokenHolder().create(PlayerUpdateService.class);
        Observable<BaseBean> observable=service.postPlayerNumberService(playerNumberRequestBean);
        // The Disposable passed to onSubscribe is dropped, so these requests cannot be cancelled
        // from this class.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                // onComplete does nothing, so a listener hears only onSucceed or onFail.
                if(playNumberListener!=null)playNumberListener.onSucceed(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the listener as the HttpErrorUtils message, not as the throwable.
                if(playNumberListener!=null)playNumberListener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setPauseAdvertListener(final PauseAdvertListener pauseAdvertListener) {
        PlayerUpdateService service= NetUtils.getRetrofitJSONTokenHolder().create(PlayerUpdateService.class);
        Observable<PauseAdvertBean> observable=service.getPauseAdvertBean();
        // Each set...Listener call issues a fresh request rather than only registering the
        // listener.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PauseAdvertBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PauseAdvertBean pauseAdvertBean) {
                if(pauseAdvertListener!=null)pauseAdvertListener.onPauseAdvertData(pauseAdvertBean);
            }

            @Override
            public void onError(Throwable e) {
                if(pauseAdvertListener!=null)pauseAdvertListener.onPauseAdvertFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setProjectionAdvertListener(final PauseAdvertListener pauseAdvertListener) {
        PlayerUpdateService service= NetUtils.getRetrofitJSONTokenHolder().create(PlayerUpdateService.class);
        // Only the service endpoint differs from setPauseAdvertListener; the same
        // PauseAdvertListener callbacks receive the projection advert, so a listener reused for
        // both must track which request it started.
        Observable<PauseAdvertBean> observable=service.getProjectionAdvertBean();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PauseAdvertBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PauseAdvertBean pauseAdvertBean) {
                if(pauseAdvertListener!=null)pauseAdvertListener.onPauseAdvertData(pauseAdvertBean);
            }

            @Override
            public void onError(Throwable e) {
                if(pauseAdvertListener!=null)pauseAdvertListener.onPauseAdvertFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setPlayBeforeAdvertListener(final PlayBeforeAdvertListener playBeforeAdvertListener) {
        PlayerUpdateService service= NetUtils.getRetrofitJSONTokenHolder().create(PlayerUpdateService.class);
        // Pre-play adverts come back as PlayerBeforeAdvertBean through the separate
        // PlayBeforeAdvertListener.
        Observable<PlayerBeforeAdvertBean> observable=service.getPlayerBeforeAdvert();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PlayerBeforeAdvertBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PlayerBeforeAdvertBean playerBeforeAdvertBean) {
                if(playBeforeAdvertListener!=null)playBeforeAdvertListener.onPlayBeforeAdvert(playerBeforeAdvertBean);
            }

            @Override
            public void onError(Throwable e) {
                if(playBeforeAdvertListener!=null)playBeforeAdvertListener.onPlayBeforeAdvertFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
