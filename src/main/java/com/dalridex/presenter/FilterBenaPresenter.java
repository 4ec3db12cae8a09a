/*
 * Registers a listener on a filter-condition model and relays its three outcomes (data, empty
 * result, error) to a weakly held view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.FilterBean;
import com.dalridex.model.FilterBeanM;
import com.dalridex.model.FilterBeanMImpl;
import com.dalridex.view_f.IFilterActView;

import java.lang.ref.WeakReference;

/**
 * 条件检索
 * @param <T>
 */
public class FilterBenaPresenter<T extends IFilterActView> {
    WeakReference<T> mView;
    FilterBeanMImpl filterBeanM = new FilterBeanMImpl();

    public FilterBenaPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void fetch() {
        // Checks only the reference objects; whether the view still exists is tested inside each
        // callback instead.
        if (mView == null || filterBeanM == null) {
            return;
        }
        filterBeanM.setFilterBeanMListener(new FilterBeanM.FilterBeanMListener() {
            @Override
            public void loadData(FilterBean bean) {
                // Reads the view once into a local so the null check and the call use the same
                // object.
                T view = mView.get();
                if (view != null) view.loadData(bean);
            }

            @Override
            public void loadNullData() {
                T view = mView.get();
                if (view != null) view.loadNullData();
            }

            @Override
            public void loadErrorData(String message) {
                T view = mView.get();
                if (view != null) view.loadErrorData(message);
            }
        });
    }
}
