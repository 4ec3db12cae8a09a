/*
 * One GET on advert/first_popup that returns the raw response body as a String.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetGameGuideService {
    @GET("advert/first_popup")
    Observable<String> getGameGuideService();
}
