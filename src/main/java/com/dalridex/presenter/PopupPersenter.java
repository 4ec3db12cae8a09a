/*
 * Loads popup data for an id through IPopupModelImpl and delivers the resulting bean to a weakly
 * held view. setId must be called before fetch, because fetch copies the id into the model when
 * called.
 */
package com.dalridex.presenter;

import com.dalridex.bean.PopupBean;
import com.dalridex.model.IPopupModel;
import com.dalridex.model.IPopupModelImpl;
import com.dalridex.view_f.IPopupView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 *  弹窗信息
 */
public class PopupPersenter<T extends IPopupView> {

    IPopupModelImpl impl = new IPopupModelImpl();
    WeakReference<T> mView;

    private HashMap<String, Object> params;
    /**
     * It stays 0 until setId is called, and whatever value it holds is what fetch sends.
     */
    private int mId;


    public PopupPersenter(T t) {
        mView = new WeakReference<T>(t);
        params = new HashMap<>(20);
    }

    public void setId(int id) {
        mId = id;
    }

    /**
     * 请求网络数据
     */
    public void fetch() {
        if (mView.get() != null) {
            if (impl != null) {
                impl.setId(mId);
                impl.setIPopupModelListener(new IPopupModel.IPopupModelListener() {
                    @Override
                    public void loadData(PopupBean bean) {
                        // Re-checked because the response can arrive after the view has been
                        // collected.
                        if (mView.get() != null) {
                            mView.get().loadData(bean);
                        }
                    }

                    @Override
                    public void errorCallback(String s) {

                    }
                });
            }
        }

    }
}
