/*
 * Groups medal list entries under a resource id and a medal name, keeping its own ArrayList of
 * them.
 */
package com.dalridex.bean;

import java.util.ArrayList;
import java.util.List;

public class MedalDetailsBean {

    private int resId;

    /**
     * Copies the given list into a fresh ArrayList, so later changes to the caller's list do not
     * reach this bean, though the entries themselves are shared. A null list makes addAll throw
     * NullPointerException.
     */
    public MedalDetailsBean(int resId, String medalName, List<MedalWallBean.DataBean.MedalListBean> medalListBeans) {
        this.resId = resId;
        this.medalName = medalName;
        this.medalListBeans = new ArrayList<>();
        this.medalListBeans.addAll(medalListBeans);
    }

    private String medalName;
    private ArrayList<MedalWallBean.DataBean.MedalListBean> medalListBeans;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public ArrayList<MedalWallBean.DataBean.MedalListBean> getMedalListBeans() {
        return medalListBeans;
    }

    /**
     * Unlike the constructor, this stores the passed list itself without copying it.
     */
    public void setMedalListBeans(ArrayList<MedalWallBean.DataBean.MedalListBean> medalListBeans) {
        this.medalListBeans = medalListBeans;
    }
}
