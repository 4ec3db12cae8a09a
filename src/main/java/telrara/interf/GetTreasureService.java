/*
 * Retrofit declaration that POSTs a TreasureRequest as the JSON body to the relative path
 * receive_treasure_chest and emits a GetTreasureBean through an RxJava Observable.
 */
package telrara.interf;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import telrara.bean.GetTreasureBean;
import telrara.bean.TreasureRequest;

/**
 * 获取宝箱
 */
public interface GetTreasureService {
    @POST("receive_treasure_chest")
    Observable<GetTreasureBean> getTreasureService(@Body TreasureRequest treasureRequest);

}
