/*
 * Issues the requests behind the second-level comment view: loading pages of replies under one
 * comment, liking, and posting comments or replies for community and movie/series content. Each
 * method builds a map and picks a CommentService or DynamicDetailService method. It runs the call
 * on the io scheduler and reports to the ICommentTwoListener it was given on the Android main
 * thread. Network requests call showLoading on subscribe, then a result callback or onFail, then
 * hindLoading from doFinally. Comment text with a slash fails at once without a request. Unlike
 * CommentOneModel, success callbacks carry no type or position back, and the class keeps no state.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.CommentChildBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.service.CommentService;
import com.dalridex.service.DynamicDetailService;
import com.dalridex.ui.view.CommentEnum;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Has no fields, so one instance can be shared and calls may overlap.
 */
public class CommentTwoModel {

    /**
     * comment_id is passed to getVideoCommentsDetails as its own argument, with page and page_size
     * in the map; the parsed CommentChildBean reaches commentDetailsData.
     */
    public void getVideoCommentDetails(int comment_id, int page, int pageSize, ICommentTwoListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        // showLoading runs on the calling thread when subscribe is called, because doOnSubscribe
        // comes after subscribeOn; the later callbacks run on the main thread because observeOn
        // comes before them.
        NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class).getVideoCommentsDetails(comment_id, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            // doFinally pairs hindLoading with showLoading whether the request ends in success,
            // error or disposal.
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<CommentChildBean>() {
            // No Disposable is stored, so the request cannot be cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentChildBean commentBean) {
                if (listener != null) {
                    // A null listener still lets the request run; only the callbacks are skipped.
                    listener.commentDetailsData(commentBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure becomes text through HttpErrorUtils before it reaches onFail.
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Differs from getVideoCommentDetails only in calling getMovieCommentsDetails; parameters and
     * callbacks are the same.
     */
    public void getMovieCommentDetails(int comment_id, int page, int pageSize, ICommentTwoListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class).getMovieCommentsDetails(comment_id, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<CommentChildBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentChildBean commentBean) {
                if (listener != null) {
                    listener.commentDetailsData(commentBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            // Nothing to do on completion; hiding the loading state is handled by doFinally.
            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 看视频时的点赞请求
     *
     * @param comment_id
     * @param type
     * @param commentEnum 评论来源动态还是电视剧
     * @param listener
     */
    public void clickLike(int comment_id, int type, CommentEnum commentEnum, ICommentTwoListener listener) {
        // Same routing as CommentOneModel.clickLike: type is sent only for COMMUNITY, and any
        // other commentEnum, null included, likes by comment_id alone.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", comment_id);
        Observable<BaseTaskBean> like;
        CommentService commentService = NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class);
        //如果来源是社区
        if (commentEnum == CommentEnum.COMMUNITY) {
            like = commentService.clickLikeCommunity(params);
        } else {
            like = commentService.clickLikeSeries(comment_id);
        }
        // Threading and loading callbacks match the detail requests above.
        like.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<BaseTaskBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseTaskBean commentWrapperBean) {
                if (listener != null) {
                    // likeSucceed receives the raw BaseTaskBean with no position, so the caller
                    // must track which row was liked.
                    listener.likeSucceed(commentWrapperBean);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 电视社区 发布一个评论
     *
     * @param type
     * @param commentId
     * @param content
     * @param listener
     */
    public void addCommunityComment(int type, int commentId, String content, ICommentTwoListener listener) {
        // content must not be null for contains to run. A slash makes onFail fire with a fixed
        // message and no loading callbacks, because nothing is sent.
        if (content.contains("/")) {
            if (listener != null) {
                listener.onFail("含有特殊字符");
            }
            return;
        }
        Observable<CommentWrapperSucceedBean> commentObservable;
        DynamicDetailService dynamicService = NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class);
        // type 0 adds a comment under commentId, and any other type is sent as a reply; for
        // example, type 9 with commentId 4 gives {type 9, id 4, content}.
        if (type == 0) {
            HashMap<String, Object> commentParams = new HashMap<>();
            commentParams.put("id", commentId);
            commentParams.put("content", content);
            commentObservable = dynamicService.addcomment(commentParams);
        } else {
            HashMap<String, Object> replyParams = new HashMap<>();
            //type = 回复的id
            replyParams.put("type", type);
            //动态的commentId
            replyParams.put("id", commentId);
            replyParams.put("content", content);
            //回复评论的
            commentObservable = dynamicService.replycomment(replyParams);
        }
        commentObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<CommentWrapperSucceedBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentWrapperSucceedBean commentWrapperBean) {
                if (listener != null) {
                    // Only the response bean is passed on; type is not echoed back here.
                    listener.onCommentSucceed(commentWrapperBean);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 电影、电视剧 添加二级评论
     */
    public void addMovieComment(int type, int id, int rid, String content, CommentEnum commentEnum, ICommentTwoListener listener) {
        // Same null and slash rule as addCommunityComment.
        if (content.contains("/")) {
            if (listener != null) {
                listener.onFail("含有特殊字符");
            }
            return;
        }

        Observable<BaseTaskBean> commentObservable;
        int commentId = id;
        // For type 0 the id is replaced by 0, so the reply endpoint below receives "0"; otherwise
        // it receives id as text, so type 1 with id 58 gives "58".
        if (type == 0) {
            commentId = 0;
        }
        // mid is 1 for SERIES and 6 for any other commentEnum, null included; it travels in the
        // map with content and rid.
        int mid = 6;
        if (commentEnum == CommentEnum.SERIES) {
            mid = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", mid);
        params.put("content", content);
        params.put("rid", rid);
        CommentService service = NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class);
        // Unlike CommentOneModel.addMovieComment, every type goes to movieReplyComment; there is
        // no movieComment branch and no flag.
        commentObservable = service.movieReplyComment(commentId + "", params);
        commentObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<BaseTaskBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseTaskBean commentWrapperBean) {
                if (listener != null) {
                    // Success is reported with the bean only, with no type or position.
                    listener.onMovieSucceed(commentWrapperBean);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the same requests as addCommunityComment, branching on type the same way, and reports
     * through the same onCommentSucceed and onFail callbacks.
     */
    public void addcomment(int type, int id, String content, ICommentTwoListener listener) {
        // content must not be null; a slash ends the call with onFail and no request.
        if (content.contains("/")) {
            if (listener != null) {
                listener.onFail("含有特殊字符");
            }
            return;
        }
        Observable<CommentWrapperSucceedBean> commentObservable;
        DynamicDetailService dynamicService = NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class);
        //如果是0 表示从一个评论进入的二级评论
        if (type == 0) {
            HashMap<String, Object> commentParams = new HashMap<>();
            commentParams.put("id", id);
            commentParams.put("content", content);
            commentObservable = dynamicService.addcomment(commentParams);
        } else {
            HashMap<String, Object> replyParams = new HashMap<>();
            //非0表示从二级评论里面的回复进入的
            replyParams.put("type", type);
            replyParams.put("id", id);
            replyParams.put("content", content);
            // Any nonzero type, negative included, takes this reply path.
            commentObservable = dynamicService.replycomment(replyParams);
        }
        commentObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<CommentWrapperSucceedBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentWrapperSucceedBean commentWrapperBean) {
                if (listener != null) {
                    listener.onCommentSucceed(commentWrapperBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Callbacks for CommentTwoModel. Network requests call showLoading first and hindLoading last,
     * with result or failure callbacks between them. Rejected comment text gets onFail only.
     */
    public interface ICommentTwoListener {
        //显示加载动画
        void showLoading();

        //隐藏加载动画
        void hindLoading();

        //评论成功
        void onCommentSucceed(CommentWrapperSucceedBean bean);

        //评论详情数据加载完成
        void commentDetailsData(CommentChildBean bean);

        //请求失败
        void onFail(String msg);

        //点赞成功
        void likeSucceed(BaseTaskBean dynamicBean);

        //电影、电视剧 添加二级评论
        void onMovieSucceed(BaseTaskBean bean);
    }


}
