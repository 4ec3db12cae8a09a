/*
 * Retrofit endpoint that posts one screen bullet for a serial, sending the request bean as the
 * body and emitting the parsed DanmuBean response.
 */
package telrara.service;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import telrara.bean.DanmuBean;
import telrara.bean.DanmuRequestBody;

public interface SendDanmuService {

    @POST("serials/{serial_id}/screen-bullets")
    Observable<DanmuBean> getService(@Path("serial_id") int serial_id, @Body DanmuRequestBody bullet);
}
