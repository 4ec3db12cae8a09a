/*
 * Retrofit POST to gbooks that sends the string map as the body; the reply is left untyped as
 * Object.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostGbooksService {
    @POST("gbooks")
    Observable<Object>getService(@Body Map<String,String> map);
}
