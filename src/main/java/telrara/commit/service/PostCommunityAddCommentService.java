/*
 * Retrofit POST endpoint that sends the given map as the request body to add a comment and emits
 * the result bean.
 */
package telrara.commit.service;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.commit.bean.CommunityAddCommentBean;

public interface PostCommunityAddCommentService {
    @POST("community/addcomment")
    Observable<CommunityAddCommentBean> getService(@Body HashMap<String, Object> param);
}
