/*
 * Retrofit GET endpoint that fetches replies for the given int id and emits the reply bean as an
 * Observable.
 */
package telrara.commit.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

import telrara.commit.bean.CommunityTextReplyBean;

public interface GetCommunityTextReplyService {
    @GET("community/textreply/{id}")
    Observable<CommunityTextReplyBean> getService(@Path("id") int param);
}
