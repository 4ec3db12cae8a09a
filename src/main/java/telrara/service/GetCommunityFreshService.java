/*
 * Retrofit endpoints for community video details, both keyed by an id in the path. One returns a
 * video bean and accepts extra query parameters. The other returns a single item's data and takes
 * no query parameters.
 */
package telrara.service;

import com.dalridex.bean.CommunityItemFreshBean;
import com.dalridex.bean.CommunityVideoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetCommunityFreshService {
    @GET("community/getVideoDetailsNew/{id}")
    Observable<CommunityVideoBean> getCommunityFreshVideobean(@Path("id") int id, @QueryMap Map<String, Object> Map);

    @GET("community/getVideoDetailsOne/{id}")
    Observable<CommunityItemFreshBean> getCommunityItemFreshPosition(@Path("id") int id);
}
