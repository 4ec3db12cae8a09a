/*
 * Retrofit endpoint that posts a treasure chest record as the request body and emits the server's
 * update response through RxJava.
 */
package telrara.service;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.bean.TraseureRequestBean;
import telrara.bean.TraseureUpdateResponse;

public interface TreasureUpdataService {
    @POST("add_treasure_chest_record")
    Observable<TraseureUpdateResponse> getTreasureUpdataResult(@Body TraseureRequestBean bean);
}
