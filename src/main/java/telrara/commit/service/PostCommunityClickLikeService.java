/*
 * Retrofit POST endpoint that sends the given map as the body of a like request and emits the
 * result bean as an Observable.
 */
package telrara.commit.service;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.commit.bean.CommunityClicklikeBean;

public interface PostCommunityClickLikeService {

    @POST("community/clicklike")
    Observable<CommunityClicklikeBean> getService(@Body HashMap<String, Object> param);

}
