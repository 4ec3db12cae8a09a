/*
 * Retrofit endpoint that fetches the screen bullets of one serial as an RxJava Observable, with
 * the serial id in the path and any query parameters.
 */
package telrara.service;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import telrara.bean.DanmuResultBean;

public interface DanmuResultService {

    @GET("serials/{serial_id}/screen-bullets")
    Observable<DanmuResultBean> getDanmuResultService(@Path("serial_id") int serial_id, @QueryMap Map<String, Object> Map);

}
