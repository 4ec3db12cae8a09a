/*
 * Loads one channel's recommendation items through IChannelCommendFragmentViewImpl and sends the
 * data or an error signal to the view. The channel's type_id goes to the model at construction,
 * and the query map is whatever setParams last stored.
 */
package com.dalridex.presenter;

import com.dalridex.bean.ChannelCommenItemBean;
import com.dalridex.model.IChannelCommenFragmentView;
import com.dalridex.model.IChannelCommendFragmentViewImpl;
import com.dalridex.view_f.ChannelItemFragmentView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ChannelCommendItemPresenter<T extends ChannelItemFragmentView> {
    WeakReference<T> mView;
    IChannelCommendFragmentViewImpl impl = new IChannelCommendFragmentViewImpl();
    private Map<String, Object> params;

    public ChannelCommendItemPresenter(T view, int type_id) {
        mView = new WeakReference<>(view);
        impl.setType_id(type_id);
        // The params field has not been set at this point, so the map the model gets here is the
        // field's initial value; fetch hands it the current map again.
        impl.setParams(params);
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void fetch() {

        if (mView == null || impl == null) {
            return;
        }else {
            // Refreshed on every fetch, so a setParams call between fetches changes the next
            // request.
            impl.setParams(params);
            impl.setIChannelCommenFragmentViewListener(new IChannelCommenFragmentView.IChannelCommenFragmentViewListener() {
                @Override
                public void loadData(ChannelCommenItemBean channelCommenItemBean) {
                    T view = mView.get();
                    if (view != null) {
                        view.loadItemCommentItem(channelCommenItemBean);
                    }
                }

                @Override
                public void error() {
                    T view = mView.get();
                    if (view != null) {
                        // The error callback carries no message, so the view only learns that
                        // loading failed.
                        view.loadItemCommentError();
                    }
                }
            });
        }
    }

}
