package com.dalridex.view_f;

import com.dalridex.bean.BannerAdvertIndexResponseBean;

/**
 * 1、轮播广告数据（loadBanner）：返回 BannerAdvertIndexResponseBean。
 */

public interface IHomeRecommendBannerView {
    // 拿到轮播数据
    void loadBanner(BannerAdvertIndexResponseBean data);
}
