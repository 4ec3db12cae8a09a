/*
 * Declares a community label model whose listener receives a CommunityLabel through loadBean, with
 * no error callback.
 */
package com.dalridex.model;

import com.dalridex.bean.CommunityLabel;

public interface ICommunityLabelModel {
    void setICommunityLabelModleListener(ICommunityLabelModleListener listener);
    public interface ICommunityLabelModleListener{
        void loadBean(CommunityLabel bean);
    }
}
