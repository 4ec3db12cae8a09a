/*
 * Retrofit GET endpoint that puts an int id into the URL path and emits the parsed comments bean
 * as an RxJava Observable.
 */
package telrara.commit.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

import telrara.commit.bean.CommunityTextCommentsBean;

public interface GetCommunityTextCommentsService {
    @GET("community/textcomments/{id}")
    Observable<CommunityTextCommentsBean> getService(@Path("id") int param);
}
