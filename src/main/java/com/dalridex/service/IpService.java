/*
 * Retrofit GET to cityjson that returns the response body as a String.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IpService {
    @GET("cityjson")
    Observable<String>getServiceIp();
}
