/*
 * Declares a community video model whose listener gets a CommunityVideoBean on success or an error
 * string on failure.
 */
package com.dalridex.model;

import com.dalridex.bean.CommunityVideoBean;

public interface ICommunityModel {

    void setICommunityModelListener(ICommunityModelListener listener);

    public interface ICommunityModelListener {
        void onLoadSucceed(CommunityVideoBean bean);

        void onFail(String error);
    }
}
