/*
 * Issues the requests for the first-level comment screen: loading a page of comments for a video
 * or for a movie/series, liking, posting a comment or reply, and refetching one comment. Each
 * public method builds a parameter map and picks a method on CommentService or
 * DynamicDetailService. It runs the call on the io scheduler and delivers results on the Android
 * main thread. Every network request reports to the caller's ICommentOneListener in the same
 * order: showLoading on subscribe, then a result callback or onFail, then hindLoading. The class
 * keeps no state, so calls are independent and may overlap.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.CommentBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentSingleBean;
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
import java.util.Map;

/**
 * Has no fields, so one instance can serve several screens; each listener passed in gets only the
 * callbacks of its own request.
 */
public class CommentOneModel {

    /**
     * 获取视频的一级评论列表
     */
    public void getVideoCommentData(int item_id, int page, int pageSize, ICommentOneListener listener) {
        // Paging travels as the page and page_size map entries, while item_id is passed to
        // getTextCommentsNew as a separate argument.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        // subscribeOn moves the network call to the io scheduler, and observeOn moves every later
        // step, including the listener callbacks, to the main thread. doOnSubscribe sits after
        // both, so showLoading runs on the thread that calls this method, before the request
        // starts.
        NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class).getTextCommentsNew(item_id, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null) {
                    listener.showLoading();
                }
            }
        }).doFinally(new Action() {
            // doFinally fires after onError or onComplete, or on disposal, so hindLoading pairs
            // with showLoading whether the request succeeds or fails.
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<CommentBean>() {
            // The Disposable is not kept, so nothing in this class can cancel the request once it
            // has started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentBean dynamicBean) {
                // Each listener call is guarded by a null check, so a null listener still sends
                // the request but drops every callback.
                if (listener != null) {
                    listener.commentData(dynamicBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // HttpErrorUtils turns the Throwable into the message string that onFail receives.
                if (listener != null) {
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            // Completion needs no callback of its own; hindLoading is left to doFinally.
            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Unlike getVideoCommentData, item_id goes into the map as rid next to mid, and all four
     * values reach getMovieComments in one map; the callbacks are the same as in
     * getVideoCommentData.
     */
    public void getMovieCommentData(int item_id, int mid, int page, int pageSize, ICommentOneListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", mid);
        params.put("rid", item_id);
        params.put("page", page);
        params.put("page_size", pageSize);
        NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class).getMovieComments(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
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
        }).subscribe(new Observer<CommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentBean dynamicBean) {
                if (listener != null) {
                    listener.commentData(dynamicBean);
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
     * 看视频时的点赞请求
     *
     * @param comment_id
     * @param type
     * @param commentEnum 评论来源动态还是电视剧
     * @param listener
     */
    public void clickLike(int comment_id, int type, CommentEnum commentEnum, ICommentOneListener listener) {
        // type is sent only on the community path; the series path passes comment_id alone, so
        // type has no effect when commentEnum is not COMMUNITY.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", comment_id);
        Observable<BaseTaskBean> like;
        CommentService commentService = NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class);
        //如果来源是社区
        if (commentEnum == CommentEnum.COMMUNITY) {
            like = commentService.clickLikeCommunity(params);
        } else {
            // Any commentEnum other than COMMUNITY, null included, takes this branch.
            like = commentService.clickLikeSeries(comment_id);
        }
        // Threading and loading callbacks are the same as for the list requests; success hands the
        // raw BaseTaskBean to likeSucceed.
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
     * @param id
     * @param position
     * @param content
     * @param listener
     */
    public void addCommunityComment(int type, int id, int position, String content, ICommentOneListener listener) {
        // content must not be null, since contains would throw. Text containing a slash is
        // rejected here: onFail gets a fixed message, and neither showLoading nor hindLoading is
        // called because no request is made.
        if (content.contains("/")) {
            if (listener != null) {
                listener.onFail("含有特殊字符");
            }
            return;
        }
        Observable<CommentWrapperSucceedBean> commentObservable;
        DynamicDetailService dynamicService = NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class);
        // type picks the endpoint: 0 posts a new comment on id through addcomment, and any other
        // value, negative included, is sent with id to replycomment. For example, type 0 with id
        // 12 sends {id 12, content}, while type 5 with id 12 sends {type 5, id 12, content}.
        if (type == 0) {
            HashMap<String, Object> commentParams = new HashMap<>();
            commentParams.put("id", id);
            commentParams.put("content", content);
            commentObservable = dynamicService.addcomment(commentParams);
        } else {
            HashMap<String, Object> replyParams = new HashMap<>();
            //type = 回复的id
            replyParams.put("type", type);
            //动态的commentId
            replyParams.put("id", id);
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
                    // type and position are passed back unchanged, so the caller can tell a new
                    // comment from a reply and find the list row it came from.
                    listener.onCommentSucceed(commentWrapperBean, type, position);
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
     * 电影、电视剧添加评论
     */
    public void addMovieComment(int type, int id, int rid, int position, String content, CommentEnum commentEnum, boolean flag, ICommentOneListener listener) {
        // Same null and slash rule as addCommunityComment, with onFail alone and no loading
        // callbacks.
        if (content.contains("/")) {
            if (listener != null) {
                listener.onFail("含有特殊字符");
            }
            return;
        }

        Observable<BaseTaskBean> commentObservable;
        int commentId = id;
        if (type == 0) {
            commentId = 0;
        }
        // mid is 6 unless commentEnum is SERIES, in which case it is 1; a null commentEnum keeps
        // 6. The value goes into the map and, for type 0, is also passed to movieComment as its
        // own argument.
        int mid = 6;
        if (commentEnum == CommentEnum.SERIES) {
            mid = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", mid);
        params.put("content", content);
        params.put("rid", rid);
        CommentService service = NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class);
        // type 0 calls movieComment with mid, rid and flag turned into 1 or 0; any other type
        // calls movieReplyComment with id as text, so type 2 with id 37 sends "37". flag is read
        // only on the type 0 path.
        if (type == 0) {
            commentObservable = service.movieComment(mid, rid, flag ? 1 : 0, params);
        } else {
            commentObservable = service.movieReplyComment(commentId + "", params);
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
        }).subscribe(new Observer<BaseTaskBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseTaskBean commentWrapperBean) {
                if (listener != null) {
                    // type and position come back to the caller as in addCommunityComment, here
                    // paired with the BaseTaskBean result.
                    listener.onMovieSucceed(commentWrapperBean, type, position);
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
     * 社区 获取单个评论
     */
    public void getOneVideoComment(int comment_id, int position, ICommentOneListener listener) {

        // Fetches one comment by comment_id through DynamicDetailService with no parameter map;
        // position is never sent and only travels back with the result.
        NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class).getCommentsOneDetail(comment_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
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
        }).subscribe(new Observer<CommentSingleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentSingleBean commentBean) {
                if (listener != null) {
                    // The nested item is read with getData().getCommentsBean() before it is handed
                    // on, so the listener receives a CommentItemBean rather than the wrapper bean.
                    listener.updateOneComment(commentBean.getData().getCommentsBean(), position);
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
     * 电影、电视剧 获取回复评论的单个
     */
    public void getOneMovieComment(int mid, int comment_id, int position, ICommentOneListener listener) {
        // Result handling matches getOneVideoComment, but the lookup goes to CommentService with
        // mid and comment_id in a map; position again stays local.
        Map<String, Object> commentParams = new HashMap<>();
        commentParams.put("mid", mid);
        commentParams.put("comment_id", comment_id);
        NetUtils.getRetrofitJSONTokenHolder().create(CommentService.class).getMovieOneComments(commentParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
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
        }).subscribe(new Observer<CommentSingleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentSingleBean commentBean) {
                if (listener != null) {
                    listener.updateOneComment(commentBean.getData().getCommentsBean(), position);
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
     * Callbacks for every request in this class. For a network request, showLoading comes first
     * and hindLoading last, with any result callback or onFail between them. A comment rejected
     * for a slash calls onFail alone. Callbacks after the request runs arrive on the main thread.
     */
    public interface ICommentOneListener {
        //显示加载动画
        void showLoading();

        //隐藏加载动画
        void hindLoading();

        /**
         * Receives each comment page loaded by getVideoCommentData or getMovieCommentData.
         */
        void commentData(CommentBean commentBean);

        //评论成功
        void onCommentSucceed(CommentWrapperSucceedBean bean, int type, int position);

        //请求失败
        void onFail(String msg);

        //点赞成功
        void likeSucceed(BaseTaskBean dynamicBean);

        //电影、电视剧评论成功
        void onMovieSucceed(BaseTaskBean bean, int type, int position);

        //刷新二级评论的一级内容
        void updateOneComment(CommentItemBean bean, int position);
    }


}
