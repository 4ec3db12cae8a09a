/*
 * Talks to one invite service with four calls: fetching invite info, claiming a reward, submitting
 * an invite code and listing invitations. Every call goes through the token Retrofit holder
 * created once per instance, runs on the IO scheduler and reports on the Android main thread. Code
 * and list parameters are stored by setters, so setCode must come before
 * setInviteCodeModelListener and setParams before setInviteListListener.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.InviteReceiveRewardBean;
import com.dalridex.bean.ResultBean;
import com.dalridex.service.GetInviteInfoService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class InviteInfoImpl implements InviteInfoModel {
    /**
     * Built at construction and shared by all four requests, so this class always uses the token
     * holder regardless of login state.
     */
    private final GetInviteInfoService service =NetUtils.getRetrofitJSONTokenHolder().create(GetInviteInfoService.class);

    //同一个对象，可以调用两个不同的接口，
    private  String mCode;
    /**
     * Only read by setInviteCodeModelListener; until it is set, the request body carries a null
     * code.
     */
    public void setCode(String code){
        mCode=code;
    }
    private HashMap<String,Object> params;
    /**
     * Stored by reference, so edits the caller makes before setInviteListListener runs are
     * included in the list request.
     */
    public void setParams(HashMap<String,Object> params){
        this.params=params;
    }
    private final String TAG="XIABIAO";
    @Override
    public void setInviteInfoModelListener(final InviteInfoModelListener listener) {
        Observable<InviteInfoBean> infoBeanObservable =service.getInviteInfo();
        // Each call starts a fresh request; the Disposable is not kept, so nothing here can cancel
        // it. A null listener is tolerated and simply gets no callbacks.
        infoBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InviteInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteInfoBean inviteInfoBean) {
                if(listener!=null)
                    listener.onResult(inviteInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                // The raw throwable text is logged under TAG before the listener receives the
                // message from HttpErrorUtils.
                Log.i(TAG, "onError: "+e.toString());
                if(listener!=null)
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Reports through the generic ICallback instead of a model listener; success delivers the
     * InviteReceiveRewardBean, failure the HttpErrorUtils message.
     */
    public void receiveReward(final ICallback<InviteReceiveRewardBean> callback){
        Observable<InviteReceiveRewardBean> rewardObservable=service.receiveReward();
        rewardObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InviteReceiveRewardBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteReceiveRewardBean inviteReceiveRewardBean) {
                    callback.onSuccess(inviteReceiveRewardBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setInviteCodeModelListener(final InviteInfoCodeListener listener) {
        // Builds a one-entry body mapping the key code to mCode; the capacity of 20 is only a
        // sizing hint.
        Map<String,String> code=new HashMap<>(20);
        code.put("code",mCode);
        Observable<ResultBean> resultBeanObservable=service.postInvited(code);
        resultBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean resultBean) {
                if(listener!=null)
                    listener.onResult(resultBean);
            }

            @Override
            public void onError(Throwable e) {
                if(listener!=null)
                listener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    public void setInviteListListener(final InviteListListener inviteListListener) {
        // Sends whatever map setParams last stored; errors are logged as in
        // setInviteInfoModelListener before reaching the listener.
        Observable<InviteListBean> inviteListBeanObservable=service.getInviteList(params);
        inviteListBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InviteListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteListBean inviteListBean) {
             if(inviteListListener!=null)inviteListListener.onResult(inviteListBean);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError: "+e.toString());
                if(inviteListListener!=null)
                    inviteListListener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
