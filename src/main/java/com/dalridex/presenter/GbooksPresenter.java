/*
 * Passes query parameters and a listener to a books model and hands successful results to a weakly
 * held view as an untyped Object.
 */
package com.dalridex.presenter;

import com.dalridex.model.IGbooksImpl;
import com.dalridex.model.IGbooksImplModel;
import com.dalridex.view_f.IGbooksView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class GbooksPresenter<T extends IGbooksView> {
    WeakReference<T> mView;
    IGbooksImpl impl = new IGbooksImpl();
    private HashMap<String, String> params;

    public GbooksPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * Only stored here; the model receives these params at the next fetch, so call this before
     * fetch. The map is kept by reference, not copied.
     */
    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void fetch() {
        if (mView.get() == null || impl == null) {
            return;
        }
        impl.setParams(params);
        impl.setGbooksModelListener(new IGbooksImplModel.GbooksModelListener() {
            @Override
            public void onGbooks(Object o) {
                if (mView.get() != null) {
                    mView.get().onSucess(o);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
