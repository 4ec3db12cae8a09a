/*
 * Fetches home banner adverts through the newer banner model and passes the response to a weakly
 * held view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.BannerAdvertIndexResponseBean;
import com.dalridex.model.HomeBannerModleImpl;
import com.dalridex.model.INewHomeBannerModel;
import com.dalridex.model.INewHomeBannerModelImpl;
import com.dalridex.view_f.IHomeRecommendBannerView;

import java.lang.ref.WeakReference;

/**
 * Banner
 *
 * @param <T>
 */
public class HomeBannerPresenter<T extends IHomeRecommendBannerView> {
    WeakReference<T> mView;
    HomeBannerModleImpl impl = new HomeBannerModleImpl();

    //新的
    INewHomeBannerModelImpl iNewHomeBannerModel = new INewHomeBannerModelImpl();

    public HomeBannerPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void fetch() {
        // Skips the request entirely when the view is already gone at call time.
        if (mView.get() == null || impl == null) {
            return;
        }

        // Registering this listener is the only call made to the banner model; the response object
        // reaches the view unchanged, and only while the view is alive.
        iNewHomeBannerModel.setINewHomeBannerModel(new INewHomeBannerModel.INewHomeBannerModelListener() {
            @Override
            public void loadHomeBanner(BannerAdvertIndexResponseBean bannerAdvertIndexResponseBean) {
                if (mView.get() != null) {
                    mView.get().loadBanner(bannerAdvertIndexResponseBean);
                }
            }
        });
    }
}
