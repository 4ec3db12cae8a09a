/*
 * Model contract whose listener receives a HomeBanner through loadHomeBanner. No failure callback
 * is declared.
 */
package com.dalridex.model;

import com.dalridex.bean.HomeBanner;

public interface IHomeBannerModle {

    void setIHomeBannerModle(IHomeBannerModleListener iHomeBannerModleListener);

    interface IHomeBannerModleListener {
        void loadHomeBanner(HomeBanner data);
    }
}
