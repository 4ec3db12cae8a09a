/*
 * Bridges a community list view and its list model: each public method writes the request
 * parameters (and, for the list calls, the label) into one shared model instance, then registers a
 * listener whose callbacks forward the model's result to the view. The four entry points differ
 * mainly in which view method receives the data: refreshData, loadData, clickLikeUpRefresh, or
 * callBackClickLike for a like result. Extra values such as the refresh layout or the item
 * position are captured by the anonymous listener and handed back unchanged with the result. The
 * view is held through a weak reference, so callbacks that arrive after it has been collected are
 * dropped.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityListBean;
import com.dalridex.model.ICommunityListModel;
import com.dalridex.model.ICommunityListModelImpl;
import com.dalridex.view_f.ICommunityItemFragmentView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

public class CommunityItemPresenter<T extends ICommunityItemFragmentView> {
    /**
     * One model instance serves every method; each call writes its label or params and its
     * listener onto this same object.
     */
    ICommunityListModelImpl impl = new ICommunityListModelImpl();
    /**
     * Weak so the presenter does not keep the view alive; every callback re-reads get() and does
     * nothing once it returns null.
     */
    WeakReference<T> mView;

    public CommunityItemPresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void refreshData(int label, Map<String, Object> parms, final RefreshLayout refreshLayout) {
        // Label and params are written before the view check, so they reach the model even when
        // the method returns early.
        impl.setLabel_id(label);
        impl.setParams(parms);

        if (mView == null) {
            return;
        }
        if (impl != null) {
            impl.setICommunityListModelListener(new ICommunityListModel.ICommunityListModelListener() {
                @Override
                public void loadData(CommunityListBean data) {
                    T view = mView.get();
                    if (view != null) {
                        // The refresh layout given to this call travels inside the listener and is
                        // passed back to the view together with the data.
                        view.refreshData(data,refreshLayout);
                    }
                }

                @Override
                public void error() {
                    T view = mView.get();
                    if (view != null) {
                        view.error();
                    }
                }
            });
        }
    }

    public void loadData(int label, Map<String, Object> parms, final RefreshLayout refreshLayout) {
        impl.setLabel_id(label);
        impl.setParams(parms);

        if (mView == null) {
            return;
        }
        if (impl != null) {
            impl.setICommunityListModelListener(new ICommunityListModel.ICommunityListModelListener() {
                @Override
                public void loadData(CommunityListBean data) {
                    T view = mView.get();
                    if (view != null) {
                        // Same listener shape as refreshData, but the data goes to view.loadData
                        // instead of view.refreshData.
                        view.loadData(data,refreshLayout);
                    }
                }

                @Override
                public void error() {
                    T view = mView.get();
                    if (view != null) {
                        view.error();
                    }
                }
            });
        }
    }

    public void clickLikeUpRefresh(int label, Map<String, Object> parms, final int position) {
        impl.setLabel_id(label);
        impl.setParams(parms);

        if (mView == null) {
            return;
        }
        if (impl != null) {
            impl.setICommunityListModelListener(new ICommunityListModel.ICommunityListModelListener() {
                @Override
                public void loadData(CommunityListBean data) {
                    T view = mView.get();
                    if (view != null) {
                        // position is final so the anonymous listener can capture it; the view
                        // gets it back with the data to tie the result to the item at that index.
                        view.clickLikeUpRefresh(data, position);
                    }
                }

                @Override
                public void error() {
                    T view = mView.get();
                    if (view != null) {
                        view.error();
                    }
                }
            });
        }
    }

    /**
     * This method calls only setParams, not setLabel_id, and registers the like listener rather
     * than the list listener.
     */
    public void clickLike(Map<String, Object> parms, final int position) {
        impl.setParams(parms);

        if (mView == null) {
            return;
        }
        if (impl != null) {
            impl.setICommunityClickLikeListener(new ICommunityListModel.ICommunityClickLikeListener() {
                @Override
                public void loadData(CommunityClicklike data) {
                    T view = mView.get();
                    if (view != null) {
                        view.callBackClickLike(data, position);
                    }
                }
            });
        }
    }
}
