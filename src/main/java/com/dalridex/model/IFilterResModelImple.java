/*
 * Requests filtered results for one type through IFilterService on the token-free Retrofit holder.
 * The caller sets type_id and the parameter map first, then calls setIFilterResModeListener, which
 * sends both. The result is reported either as the result bean or as an empty-state callback.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommonFragmentBean;
import com.dalridex.service.IFilterService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IFilterResModelImple implements IFliterResMode {
    /**
     * Holds the caller's map by reference and stays null until setParams runs.
     */
    private HashMap<String,String> mparams;
    /**
     * Stays 0 if setType_id is never called, and 0 is then sent with the request.
     */
    private int type_id;

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void  setParams(HashMap<String,String> map){
        // Because mparams is cleared first, only the else branch runs, and its new HashMap is
        // replaced at once. The net effect is that mparams points at the caller's map, or is null
        // if null was passed.
        mparams=null;
        if(mparams!=null) {
            mparams=map;
        }else {
            mparams=new HashMap<>(10);
            mparams=map;
        }
    }

    @Override
    public void setIFilterResModeListener(final IFilterResModeListener listener) {
        // listener is used without a null check here, so it must be non-null.
        NetUtils.getRetrofitJSONNoTokenHolder().create(IFilterService.class)
                .getIFilterService(type_id,mparams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonFragmentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonFragmentBean commonFragmentBean) {
                        // Data with at least one element goes to loadResultData; null or empty
                        // data goes to loadNullData.
                        if(commonFragmentBean.getData()!=null&&commonFragmentBean.getData().size()>=1){
                            listener.loadResultData(commonFragmentBean);
                        }else {
                            listener.loadNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported the same way as an empty result, with no
                        // message.
                        listener.loadNullData();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
