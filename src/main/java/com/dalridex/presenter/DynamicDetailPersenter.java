/*
 * Connects the dynamic detail screen to its model: loading a post with its comments, liking,
 * fetching the report list, a typed operate call, adding a comment and reloading one comment. Each
 * method checks the weakly held view and the model, then makes one model call with an anonymous
 * listener that relays loading start and stop, success and failure to the view. Arguments the view
 * needs back, such as type, position or commentIndex, are captured as final values and returned
 * with the result. Every callback re-reads the weak reference, so results arriving after the view
 * is collected are dropped.
 */
package com.dalridex.presenter;

import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.InformBean;
import com.dalridex.model.IDynamicDetailModel;
import com.dalridex.model.IDynamicDetailModelImpl;
import com.dalridex.view_f.IDynamicDetailView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class DynamicDetailPersenter<T extends IDynamicDetailView> {

    /**
     * Weak reference so the presenter does not keep the screen alive while a request is pending.
     */
    private WeakReference<T> mView;
    private IDynamicDetailModelImpl iModel = new IDynamicDetailModelImpl();

    public DynamicDetailPersenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * Defaults ischeckComment to false, so the result goes to showDynamicDetail as a full detail.
     */
    public void getDynamicDetail(int article_id, int page, int pageSize) {
        getDynamicDetail(article_id, page, pageSize, false);
    }

    public void getDynamicDetail(int article_id, int page, int pageSize, final boolean ischeckComment) {
        // Returns without any model call when the view is already gone, so no loading callbacks
        // fire for it.
        if (mView.get() == null || iModel == null)
            return;
        iModel.getDynamicDetail(article_id, page, pageSize, new IDynamicDetailModel.ILoadDynamicDetailDataListener() {

            @Override
            public void onDynamicDetailData(DynamicDetailBean.DetailBean bean) {
                if (mView.get() == null)
                    return;
                // With ischeckComment true only the comment list and count are passed on; for
                // example a call with (id, 2, 10, true) ends in updateComment(bean.getComments(),
                // bean.getComment_num()), while false sends the whole bean to showDynamicDetail.
                if (ischeckComment) {
                    mView.get().updateComment(bean.getComments(), bean.getComment_num());
                } else {
                    mView.get().showDynamicDetail(bean);
                }
            }

            @Override
            public void showLoading() {
                if (mView.get() == null)
                    return;
                mView.get().showLoading();
            }

            @Override
            public void hindLoading() {
                if (mView.get() == null)
                    return;
                mView.get().hindLoading();
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }
        });
    }

    /**
     * Delegates to the three-argument form with an empty string as tag.
     */
    public void clickLike(int article_id, int type) {
        clickLike(article_id, type, "");
    }

    public void clickLike(int article_id, final int type, String tag) {
        if (mView.get() == null || iModel == null)
            return;
        iModel.clickLike(article_id, type, tag, new IDynamicDetailModel.IClickLikeListener() {
            @Override
            public void onSucceed(ClickSuccessBean.DataBean bean) {
                if (mView.get() == null)
                    return;
                // type comes from the original call, captured as final, and is handed back with
                // the bean.
                mView.get().onClickLikeSucceed(type, bean);
            }

            @Override
            public void showLoading() {
                if (mView.get() == null)
                    return;
                mView.get().showLoading();
            }

            @Override
            public void hindLoading() {
                if (mView.get() == null)
                    return;
                mView.get().hindLoading();
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }
        });
    }

    public void getInformList() {
        if (mView.get() == null || iModel == null)
            return;

        iModel.getInformList(new IDynamicDetailModel.IInformListener() {
            @Override
            public void onSucceed(InformBean informBean) {
                if (mView.get() == null)
                    return;
                // Only the tag from data_aes is passed on; informBean and its data_aes must be
                // non-null or this line throws.
                mView.get().showInformList(informBean.getData_aes().getTag());
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hindLoading() {

            }
        });
    }

    /**
     * params is passed straight to the model; on success the view gets only the captured type,
     * with no response data.
     */
    public void operate(int id, final int type, HashMap<String, Object> params) {
        if (mView.get() == null || iModel == null)
            return;
        iModel.operate(id, type, params, new IDynamicDetailModel.IOperateListener() {
            @Override
            public void onSucceed() {
                if (mView.get() == null)
                    return;
                mView.get().onOperateSucceed(type);
            }

            @Override
            public void showLoading() {
                if (mView.get() == null)
                    return;
                mView.get().showLoading();
            }

            @Override
            public void hindLoading() {
                if (mView.get() == null)
                    return;
                mView.get().hindLoading();
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }
        });
    }

    /**
     * commentIndex is not sent to the model. It is only handed back to the view together with the
     * result.
     */
    public void addcomment(final int type, int article_id, final int commentIndex, String content) {
        // type goes both to the model call and back to the view; article_id and content are only
        // sent to the model.
        if (mView.get() == null || iModel == null)
            return;
        iModel.addcomment(type, article_id, content, new IDynamicDetailModel.ICommentListener() {
            @Override
            public void onSucceed(CommentWrapperSucceedBean bean) {
                if (mView.get() == null)
                    return;
                mView.get().onCommentSucceed(type,commentIndex,bean);
            }

            @Override
            public void showLoading() {
                if (mView.get() == null)
                    return;
                mView.get().showLoading();
            }

            @Override
            public void hindLoading() {
                if (mView.get() == null)
                    return;
                mView.get().hindLoading();
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }
        });
    }

    /**
     * position is not sent to the model; it is returned with the fetched comment through
     * updateOneComment(position, itemBean).
     */
    public void getOneCommentDetail(int comment_Id, final int position) {
        if (mView.get() == null || iModel == null)
            return;
        iModel.getCommentOneDetail(comment_Id, new IDynamicDetailModel.ICommentOneListener() {
            @Override
            public void updateOneComment(CommentItemBean itemBean) {
                if (mView.get() == null)
                    return;
                mView.get().updateOneComment(position,itemBean);
            }

            @Override
            public void showLoading() {
                if (mView.get() == null)
                    return;
                mView.get().showLoading();
            }

            @Override
            public void hindLoading() {
                if (mView.get() == null)
                    return;
                mView.get().hindLoading();
            }

            @Override
            public void onFail(String message) {
                if (mView.get() == null)
                    return;
                mView.get().onFail(message);
            }
        });
    }

}
