/*
 * Declares a channel item model whose listener receives either a ChannelCommenItemBean through
 * loadData or a bare error() call with no details.
 */
package com.dalridex.model;

import com.dalridex.bean.ChannelCommenItemBean;

public interface IChannelCommenFragmentView {
    void setIChannelCommenFragmentViewListener(IChannelCommenFragmentViewListener listener);
    public interface IChannelCommenFragmentViewListener{
        void loadData(ChannelCommenItemBean bean);
        void error();
    }
}
