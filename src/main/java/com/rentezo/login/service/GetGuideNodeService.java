/*
 * Retrofit GET of guide_node that emits the raw reply body as a String.
 */
package com.rentezo.login.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetGuideNodeService {
    @GET("guide_node")
    Observable<String> getGuideNodeService();
}
