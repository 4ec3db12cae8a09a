/*
 * Gives BulletGetModelImpl a listener for bullet-comment results and passes success or failure to
 * the view, if the view still exists.
 */
package com.dalridex.presenter;

import com.dalridex.bean.BulletGetBean;
import com.dalridex.model.BulletGetModel;
import com.dalridex.model.BulletGetModelImpl;
import com.dalridex.view_f.IBulletVIew;

import java.lang.ref.WeakReference;

public class BulletPresenter <T extends IBulletVIew>{
    WeakReference<T> mView;
    BulletGetModelImpl impl = new BulletGetModelImpl();

    public BulletPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * 获取弹幕
     */
    public void fetch() {
        // Both fields are set when the object is built; the model call itself decides when the
        // listener is invoked.
        if (mView != null && impl != null) {
            impl.setBulletGetModelListener(new BulletGetModel.BulletGetModelListener() {
                @Override
                public void bulletOnSucceed(BulletGetBean bulletGetBean) {
                    T view = mView.get();
                    // The view is read from the weak reference at callback time, so a view that
                    // has been collected is skipped.
                    if (view != null) view.bulletOnSucceed(bulletGetBean);
                }

                @Override
                public void bulletOnFail(String message) {
                    T view = mView.get();
                    if (view != null) view.bulletOnFail(message);
                }
            });
        }
    }
}
