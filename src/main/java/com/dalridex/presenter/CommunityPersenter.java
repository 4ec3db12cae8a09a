/*
 * Fetches community label data for a weakly held view: the caller stores request parameters with
 * setParams, then fetch copies them into the model and registers a listener that passes the loaded
 * label bean to the view's loadCommunityLabel.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CommunityLabel;
import com.dalridex.model.ICommunityLabelModel;
import com.dalridex.model.ICommunityLabelModelImpl;
import com.dalridex.view_f.ICommunityFragmentView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CommunityPersenter<T extends ICommunityFragmentView>{
    ICommunityLabelModelImpl impl = new ICommunityLabelModelImpl();

    WeakReference<T> mView;

    /**
     * Null until setParams runs; fetch hands whatever is stored here to the model, so set it
     * first.
     */
    private HashMap<String, Object> params;

    public CommunityPersenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void fetch() {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }
        impl.setParams(params);
        impl.setICommunityLabelModleListener(new ICommunityLabelModel.ICommunityLabelModleListener() {
            @Override
            public void loadBean(CommunityLabel data) {
                T view = mView.get();
                if (view != null) {
                    view.loadCommunityLabel(data);
                }
            }
        });
    }
}
