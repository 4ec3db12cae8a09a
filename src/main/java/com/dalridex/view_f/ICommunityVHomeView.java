/*
 * Community home-feed callbacks: load and refresh each report success or a message-only failure,
 * with refresh success also passing the page number, while like, share and delete results come
 * back with the affected item position.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.InformBean;

import java.util.List;

/**
 * 1、社区拉取成功/失败（onSucceed/onFail）。
 * 2、刷新成功/失败（onFreshSucceed/onFreshFail）。
 * 3、无数据（onNullData）。
 * 4、点赞成功（onClickLikeSucceed）。
 * 5、显示标签列表（showInformList）。
 * 6、分享成功（onShareSucceed）。
 * 7、删除成功/失败（deteleData/deteleFail）。
 */
public interface ICommunityVHomeView {
    // 首页拉取成功，返回首页数据
    void onSucceed(CommunityHomeBean communityHomeBean);

    // 首页拉取失败，展示错误信息
    void onFail(String error);

    // 刷新成功，带回数据和页数
    void onFreshSucceed(CommunityHomeBean communityHomeBean, int page);

    // 刷新失败，带回错误信息
    void onFreshFail(String error);

    /**
     * Empty-data signal with no payload, kept apart from onFail.
     */
    void onNullData();

    // 点赞成功，返回点赞数据、点赞类型和 item 下标
    void onClickLikeSucceed(ClickSuccessBean clickSuccessBean, int type, int itemPosition);

    // 展示标签列表
    void showInformList(List<InformBean.DataAesBean.TagBean> dataAesBeans);

    // 分享成功，返回分享结果和 item 下标
    void onShareSucceed(ClickSuccessBean clickSuccessBean, int itemPosition);

    // 删除动态成功，返回结果和 item 下标
    void deteleData(BaseBean baseBean, int itemPosition);

    /**
     * Unlike deteleData, this failure passes only a message and no item position.
     */
    void deteleFail(String msg);
}
