/*
 * Retrofit endpoint that posts a like on a community video, sending the request bean as the body
 * and emitting a common result bean.
 */
package telrara.service;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.bean.CommenResultBean;
import telrara.bean.CommunityZanRequestBean;

public interface VideoCommitZanService {

    @POST("community/clicklike")
    Observable<CommenResultBean> getCommunityVideoSercie(@Body CommunityZanRequestBean bean);
}
