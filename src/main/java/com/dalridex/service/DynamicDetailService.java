/*
 * Retrofit endpoints for community post detail: loading a post, one comment and the report list,
 * adding comments and replies, liking, operating on a post and logging shares. Posted data is sent
 * as serialized HashMap bodies.
 */
package com.dalridex.service;

import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentSingleBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.InformBean;
import com.dalridex.bean.OperateBean;
import com.dalridex.bean.ShareSuccessBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DynamicDetailService {
    @POST("community/addcomment")
    Observable<CommentWrapperSucceedBean> addcomment(@Body HashMap<String, Object> map);

    @POST("community/clicklike")
    Observable<ClickSuccessBean> clickLike(@Body HashMap<String, Object> map);

    @GET("community/getCommentsOneDetail/{id}")
    Observable<CommentSingleBean> getCommentsOneDetail(@Path("id") int id);

    @GET("community/textdetailsnew/{id}")
    Observable<DynamicDetailBean> getDynamicDetail(@Path("id") int id, @QueryMap Map<String, Object> map);

    @GET("community/getReportList")
    Observable<InformBean> getReportList();

    /**
     * Both operate overloads hit the same path. This one declares no body, the other adds a
     * HashMap body, and the caller's argument count picks between them. For example, id 5 and type
     * 2 give community/communityOperate/5/2.
     */
    @POST("community/communityOperate/{id}/{type}")
    Observable<OperateBean> operate(@Path("id") int id, @Path("type") int type);

    @POST("community/communityOperate/{id}/{type}")
    Observable<OperateBean> operate(@Path("id") int id, @Path("type") int type, @Body HashMap<String, Object> map);

    @POST("community/replycomment")
    Observable<CommentWrapperSucceedBean> replycomment(@Body HashMap<String, Object> map);

    /**
     * Retrofit URL-encodes the uid path value, so characters such as spaces are escaped inside
     * users/{uid}/share/logs.
     */
    @POST("users/{uid}/share/logs")
    Observable<ShareSuccessBean> sendShareLogs(@Path("uid") String uid, @Body HashMap<String, Object> map);
}
