/*
 * Retrofit endpoints for comments: liking, listing top-level comments, replies and single
 * comments, and posting comments or replies. Each call returns an Observable, and the request is
 * issued when it is subscribed. Listing arguments travel as query maps, while posted content
 * travels as serialized HashMap bodies.
 */
package com.dalridex.service;

import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.CommentBean;
import com.dalridex.bean.CommentChildBean;
import com.dalridex.bean.CommentSingleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommentService {
    @POST("community/clicklike")
    Observable<BaseTaskBean> clickLikeCommunity(@Body HashMap<String, Object> map);

    /**
     * The id replaces the placeholder and the suffix stays literal, so commentId 42 requests
     * comments/42:up; this POST declares no body.
     */
    @POST("comments/{comment_id}:up")
    Observable<BaseTaskBean> clickLikeSeries(@Path("comment_id") int commentId);

    /**
     * Each query map entry becomes a query parameter; Retrofit rejects null keys or values with
     * IllegalArgumentException.
     */
    @GET("commentsNew")
    Observable<CommentBean> getMovieComments(@QueryMap Map<String, Object> map);

    @GET("comments/{comment_id}/replies")
    Observable<CommentChildBean> getMovieCommentsDetails(@Path("comment_id") int commentId, @QueryMap Map<String, Object> map);

    @GET("commentsNewOne")
    Observable<CommentSingleBean> getMovieOneComments(@QueryMap Map<String, Object> map);

    @GET("community/getTextCommentsNew/{community_id}")
    Observable<CommentBean> getTextCommentsNew(@Path("community_id") int communityId, @QueryMap Map<String, Object> map);

    @GET("community/textreply/{id}")
    Observable<CommentChildBean> getVideoCommentsDetails(@Path("id") int id, @QueryMap Map<String, Object> map);

    /**
     * mid, rid and is_community go in the query string, while the comment content goes in the
     * body.
     */
    @POST("comments")
    Observable<BaseTaskBean> movieComment(@Query("mid") int mid, @Query("rid") int rid, @Query("is_community") int isCommunity, @Body HashMap<String, Object> map);

    @POST("comments/{comment_id}/replies")
    Observable<BaseTaskBean> movieReplyComment(@Path("comment_id") String commentId, @Body HashMap<String, Object> map);
}
