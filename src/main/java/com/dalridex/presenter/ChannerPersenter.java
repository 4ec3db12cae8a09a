/*
 * Fetches channel banner data through IChannelFragmentModelImpl with the query map from setParams,
 * and passes the banner to the view. The listener has only a success callback, so the view is not
 * notified of failures from here.
 */
package com.dalridex.presenter;

import com.dalridex.bean.ChannelBannerBean;
import com.dalridex.model.IChannelFragmentModelImpl;
import com.dalridex.model.IChannelFragmentModle;
import com.dalridex.view_f.IChannelFragmentView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ChannerPersenter<T extends IChannelFragmentView> {
    WeakReference<T> mView;
    IChannelFragmentModelImpl impl = new IChannelFragmentModelImpl();
    private HashMap<String, Object> params;

    public ChannerPersenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void fetch() {
        // Returns early if the view has already been collected, so no request is made for a screen
        // that is gone.
        if (mView.get() == null || impl == null) {
            return;
        } else {
            // A fetch before any setParams call passes the field's initial value, which is null.
            impl.setParams(params);
            impl.setIChannelFragmentModleListener(new IChannelFragmentModle.IChannelFragmentModleListener() {
                @Override
                public void loadBean(ChannelBannerBean channelBannerBean) {
                    T view = mView.get();
                    if (view != null) {
                        view.loadChannelBanner(channelBannerBean);
                    }
                }
            });
        }
    }
}
