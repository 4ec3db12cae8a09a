/*
 * Fetches adverts with the given parameters as the query string and returns the raw response body
 * as an unparsed String.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetAdvertService {
    @GET("advert")
    Observable<String> getAdvertResponseBean(@QueryMap HashMap<String, Object> params);
}
