/*
 * Holds a read-only list of banner entries, reusing the nested
 * ChannelBannerBean.DataBean.BannersNewBean type.
 */
package com.dalridex.bean;

import java.util.List;

public class HomeItemBannerBean {
    private List<ChannelBannerBean.DataBean.BannersNewBean> data;

    public List<ChannelBannerBean.DataBean.BannersNewBean> getData() {
        return data;
    }
}
