/*
 * Reports a loaded ChannelCommenItemBean, or a failure that carries no detail.
 */
package com.dalridex.view_f;

import com.dalridex.bean.ChannelCommenItemBean;

public interface ChannelItemFragmentView {
    void loadItemCommentItem(ChannelCommenItemBean data);

    void loadItemCommentError();
}
