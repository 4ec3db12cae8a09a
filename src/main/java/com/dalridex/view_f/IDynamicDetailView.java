/*
 * Callbacks for a post-detail screen: the detail itself, the whole comment list with its total,
 * replacement of one comment by index, like and comment results tagged with an int type, a generic
 * operation result, a loading pair and a tag list.
 */
package com.dalridex.view_f;

import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.InformBean;

import java.util.List;

/**
 * 1、动态详情展示（showDynamicDetail）。
 * 2、更新评论（updateComment）。
 * 3、局部更新评论（updateOneComment）：只更新特定 index 的评论。
 * 4、点赞成功（onClickLikeSucceed）。
 * 5、评论成功（onCommentSucceed）。
 * 6、操作成功（onOperateSucceed）。
 * 7、失败和加载状态（onFail、showLoading、hindLoading）。
 * 8、标签列表（showInformList）。
 */

public interface IDynamicDetailView {
    /**
     * The single failure callback here; it carries only a message string.
     */
    void onFail(String error);

    // 展示动态详情，携带详情数据
    void showDynamicDetail(DynamicDetailBean.DetailBean detailBean);

    // 更新评论列表，包含评论总数
    void updateComment(List<CommentItemBean> comments, int commentNum);

    // 仅刷新某一条评论
    void updateOneComment(int index, CommentItemBean itemBean);

    // 点赞成功，返回点赞类型和点赞数据
    void onClickLikeSucceed(int type, ClickSuccessBean.DataBean data);

    // 评论成功，返回评论类型、被回复评论的位置和评论结果
    void onCommentSucceed(int type, int commentIndex, CommentWrapperSucceedBean commentSecondBean);

    /**
     * Success is identified only by the int type code; no result data is passed.
     */
    void onOperateSucceed(int type);

    /**
     * Takes no arguments; hindLoading below is its counterpart.
     */
    void showLoading();
    void hindLoading();

    // 展示标签列表
    void showInformList(List<InformBean.DataAesBean.TagBean> informList);
}
