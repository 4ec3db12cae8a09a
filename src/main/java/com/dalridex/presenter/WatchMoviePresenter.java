/*
 * Passes stored request params to IWatchMovieImpl and forwards each WatchMovieBean to the view's
 * loadIWatchLoadBean. setParams must come before fetch, which hands the model the params held at
 * that moment; with none set, the model gets null.
 */
package com.dalridex.presenter;

import com.dalridex.bean.WatchMovieBean;
import com.dalridex.model.IWatchMovieImpl;
import com.dalridex.model.IWatchMovieM;
import com.dalridex.view_f.IWatchMovieView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WatchMoviePresenter<T extends IWatchMovieView> {
    WeakReference<T> mView;
    IWatchMovieImpl impl =new IWatchMovieImpl();
    private  Map<String,Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public WatchMoviePresenter(T iWatchMovieView) {
        this.mView=new WeakReference<T>(iWatchMovieView);
    }
    public void fetch(){
        if (mView==null||impl==null){
            return;
        }
            impl.setParams(params);
        impl.setIWatchMovieMListener(new IWatchMovieM.IWatchMovieListener() {
            @Override
            public void loadData(WatchMovieBean watchMovieBean) {
                // One strong local reference keeps the view from being collected between the check
                // and the call.
                T view = mView.get();
                if (view != null) {
                    view.loadIWatchLoadBean(watchMovieBean);
                }
            }
        });
    }

}
