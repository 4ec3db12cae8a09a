/*
 * Retrofit POST endpoint that sends the given map as the body of a comment reply and emits the
 * parsed result bean as an Observable.
 */
package telrara.commit.service;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.commit.bean.CommunityReplyCommentBean;

public interface  PostCommunityReplyCommentService {

    @POST("community/replycomment")
    Observable<CommunityReplyCommentBean> getService(@Body HashMap<String, Object> param);
}
