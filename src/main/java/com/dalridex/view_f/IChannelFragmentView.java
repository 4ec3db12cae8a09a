/*
 * Single callback that hands over a loaded ChannelBannerBean; no failure path is declared.
 */
package com.dalridex.view_f;

import com.dalridex.bean.ChannelBannerBean;

public interface IChannelFragmentView {
    void loadChannelBanner(ChannelBannerBean bean);
}
