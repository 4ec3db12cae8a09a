/*
 * Wraps a single CommunityVideoBean.DataBean, reusing that nested type instead of a list.
 */
package com.dalridex.bean;

public class CommunityItemFreshBean {
    private CommunityVideoBean.DataBean data;

    public CommunityVideoBean.DataBean getData() {
        return data;
    }
}
