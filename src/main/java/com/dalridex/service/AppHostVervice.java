/*
 * Three GET endpoints each return the raw body of a different JSON file as a String, which needs a
 * converter that yields strings.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AppHostVervice {
    @GET("devsk.json")
    Observable<String> getHostDevStringService();

    @GET("presk.json")
    Observable<String> getHostProDevStringService();

    @GET("sk.json")
    Observable<String> getHostStringService();
}
