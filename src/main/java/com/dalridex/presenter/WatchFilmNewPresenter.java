/*
 * Loads new-film data for a user into an IWatchFilmNewView. setUserId only stores the id; fetch
 * passes it to the model and registers a listener that forwards each WatchFilmNewBean to
 * loadWatchFilmNewBean while the view is still reachable.
 */
package com.dalridex.presenter;

import com.dalridex.bean.WatchFilmNewBean;
import com.dalridex.model.IWatchFilmNewImpl;
import com.dalridex.model.IWatchFilmNewModel;
import com.dalridex.view_f.IWatchFilmNewView;

import java.lang.ref.WeakReference;

public class WatchFilmNewPresenter<T extends IWatchFilmNewView> {
    WeakReference<T> mView;
    IWatchFilmNewImpl impl=new IWatchFilmNewImpl();
    /**
     * Defaults to 0 until setUserId is called; fetch sends whatever value is held at that moment,
     * so setUserId must come first.
     */
    private int userId;

    public WatchFilmNewPresenter(T iWatchFilmNewView) {
        this.mView=new WeakReference<T>(iWatchFilmNewView);
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void fetch(){
        if (mView==null||impl==null){
            return;
        }
        impl.setUserId(userId);
        impl.setWatchFilmnewModelListener(new IWatchFilmNewModel.WatchFilmnewModelListener() {
            @Override
            public void onWatchFilmNewBean(WatchFilmNewBean watchFilmNewBean) {
                    if (mView.get()==null){
                        return;
                    }
                    mView.get().loadWatchFilmNewBean(watchFilmNewBean);
            }

            @Override
            public void onFail(String error) {
                
            }
        });
    }
}
