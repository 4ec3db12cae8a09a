/*
 * Requests medal-wall data through IMedalWallMIpl and hands the bean to a weakly held view. fetch
 * copies the stored params into the model when called, so setParams must come first; the listener
 * is a lambda with a single result callback.
 */
package com.dalridex.presenter;

import com.dalridex.model.IMedalWallMIpl;
import com.dalridex.view_f.IMedalWallView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 勋章墙页
 * P层
 *
 *      1、对view层的引用---弱引用
 *
 *      2、M层的引用
 */
public class MedalWallPresenter<T extends IMedalWallView> {

    IMedalWallMIpl impl = new IMedalWallMIpl();

    WeakReference<T> mView;

    private HashMap<String, Object> params;



    public MedalWallPresenter(T t){
        mView=new WeakReference<T>(t);
    }

    public void setParams(HashMap<String,Object> params){
        this.params =params;
    }


    public void fetch() {

        if (mView.get()!= null){
            if (impl != null) {
                impl.setParams(params);
                impl.setMedalWallListener(bean -> {
                    if (mView.get()!= null){
                        mView.get().loadMedalWallBean(bean);
                    }
                });
            }
        }

    }
}
