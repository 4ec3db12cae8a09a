package com.dalridex.view_f;

import com.dalridex.bean.BannerAdvertIndexResponseBean;
import com.dalridex.bean.HomeBanner;

/**
 * 首页轮播回调：返回 HomeBanner 或 BannerAdvertIndexResponseBean，或通知无数据/错误。
 */
public interface IHomeBeanerView {
    // 加载轮播数据成功
    void loadHomeBeanner(HomeBanner data);

    // 服务器返回空数据
    void loadNullData();

    // 请求异常
    void loadError();

    // 新版首页轮播回调：返回 BannerAdvertIndexResponseBean
    void loadNewHomeBanner(BannerAdvertIndexResponseBean bannerAdvertIndexResponseBean);
}
