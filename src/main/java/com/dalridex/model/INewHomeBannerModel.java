/*
 * Model contract whose listener receives the banner advert index as a
 * BannerAdvertIndexResponseBean. No failure callback is declared.
 */
package com.dalridex.model;

import com.dalridex.bean.BannerAdvertIndexResponseBean;

public interface INewHomeBannerModel {

    void setINewHomeBannerModel(INewHomeBannerModelListener iNewHomeBannerModelListener);

    interface INewHomeBannerModelListener {
        void loadHomeBanner(BannerAdvertIndexResponseBean data);
    }
}
