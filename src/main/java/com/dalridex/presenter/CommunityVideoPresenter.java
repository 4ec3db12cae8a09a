/*
 * Loads community video data for a weakly held view: callers fill the map returned by getParams or
 * replace it with setParams, then fetch writes the given tag and that map into the model and
 * registers a listener that forwards the loaded bean or the failure message to the view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CommunityVideoBean;
import com.dalridex.model.CommunityModelImpl;
import com.dalridex.model.ICommunityModel;
import com.dalridex.view_f.ICommunityView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CommunityVideoPresenter<T extends ICommunityView>{
    private static final String TAG = "chen debug";
    CommunityModelImpl impl = new CommunityModelImpl();

    WeakReference<T> mView;

    private HashMap<String, Object> params;

    public CommunityVideoPresenter(T view, int tag) {
        mView = new WeakReference<T>(view);
        params = new HashMap<>(20);
    }

    /**
     * Returns the live map, not a copy, so entries put into it are what the next fetch sends.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void fetch(int tag) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }

        impl.setTag(tag);
        impl.setParams(params);
        impl.setICommunityModelListener(new ICommunityModel.ICommunityModelListener() {
            @Override
            public void onLoadSucceed(CommunityVideoBean bean) {
                T view = mView.get();
                // Both the model and the view are checked again inside the callback, since it may
                // run after the fetch call has returned.
                if (impl == null || view == null) {
                    return;
                }
                view.onLoadSucceed(bean);
            }

            @Override
            public void onFail(String message) {
                T view = mView.get();
                if (impl == null || view == null) {
                    return;
                }
                view.onLoadFail(message);
            }
        });
    }

}
