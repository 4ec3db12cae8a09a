/*
 * Posts the VideoTimeBean given to setVideoTimeBean through the token-carrying JSON client, using
 * the service method getUserLoginStep, and hands successful results to the listener on the main
 * thread. The bean must be set before setIVideoTimeMListener, which reads it when building the
 * request.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.VideoTimeBean;
import com.dalridex.bean.VideoTimeResultBean;
import com.dalridex.service.PostVideoTimeService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class IVideoTimeMImple implements IVideoTimeM {

    private VideoTimeBean videoTimeBean;

    public void setVideoTimeBean(VideoTimeBean videoTimeBean) {
        this.videoTimeBean = videoTimeBean;
    }

    @Override
    public void setIVideoTimeMListener(final IVideoTimeMListener listener) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(PostVideoTimeService.class)
                .getUserLoginStep(videoTimeBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoTimeResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoTimeResultBean bean) {
                        // Only a non-null result with code 0 is delivered; results with other
                        // codes are dropped. The listener is called without a null check, so it
                        // must be non-null.
                        if (null != bean && bean.getCode() == 0) listener.sendTimebean(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HttpException the error body is read, but its text is not kept;
                        // no failure of any kind reaches the listener.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
