/*
 * Declares the model behind a dynamic's detail view: loading the detail, running a typed
 * operation, liking, adding a comment, fetching the inform list and fetching one comment. Each
 * method reports through its own listener, and every listener extends IDynamicBaseListener.
 * Besides its own success method, each listener therefore also has onFail with a text message plus
 * showLoading and hindLoading, so one implementation can show and hide a loading state for any
 * request.
 */
package com.dalridex.model;

import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.InformBean;
import com.dalridex.bean.ShareSuccessBean;

import java.util.HashMap;

public interface IDynamicDetailModel {

    /**
     * The detail arrives through onDynamicDetailData as the nested DynamicDetailBean.DetailBean,
     * not the whole DynamicDetailBean.
     */
    void getDynamicDetail(int articleId, int page, int pageSize, ILoadDynamicDetailDataListener listener);

    /**
     * The operation is chosen by type, with its fields in params.
     */
    void operate(int articleId, int type, HashMap<String, Object> params, IOperateListener listener);

    /**
     * Success passes only ClickSuccessBean's nested DataBean to the listener.
     */
    void clickLike(int id, int type, String way, IClickLikeListener listener);

    void addcomment(int type, int dynamicId, String content, ICommentListener listener);

    void getInformList(IInformListener listener);

    /**
     * The fetched comment comes back as one CommentItemBean through updateOneComment.
     */
    void getCommentOneDetail(int commentId, ICommentOneListener listener);

    /**
     * Common to every listener below: onFail receives a text message, and showLoading and
     * hindLoading let the implementation drive a loading indicator around a request.
     */
    interface IDynamicBaseListener {
        void onFail(String msg);

        void showLoading();

        void hindLoading();
    }

    interface ILoadDynamicDetailDataListener extends IDynamicBaseListener {

        void onDynamicDetailData(DynamicDetailBean.DetailBean detailBean);

    }

    /**
     * onSucceed takes no arguments, so a caller learns only that the operation worked, not any
     * returned data.
     */
    interface IOperateListener extends IDynamicBaseListener {
        void onSucceed();
    }


    interface ICommentOneListener extends IDynamicBaseListener {
        void updateOneComment(CommentItemBean commentItemBean);
    }

    interface IClickLikeListener extends IDynamicBaseListener {
        void onSucceed(ClickSuccessBean.DataBean dataBean);
    }

    interface ICommentListener extends IDynamicBaseListener {
        void onSucceed(CommentWrapperSucceedBean commentWrapperSucceedBean);
    }

    interface IInformListener extends IDynamicBaseListener {
        void onSucceed(InformBean informBean);
    }


    interface IShareLikeListener extends IDynamicBaseListener{
        void onSucceed(ShareSuccessBean shareSuccessBean);
    }
}
