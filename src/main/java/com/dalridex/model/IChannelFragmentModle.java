/*
 * Declares a channel banner model whose listener receives the ChannelBannerBean through loadBean.
 */
package com.dalridex.model;

import com.dalridex.bean.ChannelBannerBean;

public interface IChannelFragmentModle {
    void setIChannelFragmentModleListener(IChannelFragmentModleListener listener);
    public interface IChannelFragmentModleListener{
        void loadBean(ChannelBannerBean bean);
    }
}
