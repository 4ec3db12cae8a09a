package com.example.pigcoresupportlibrary.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IpService {
    /** The public IP of the device, as the script text "var returnCitySN = {...};". */
    @GET("cityjson")
    Observable<String> getServiceIp();
}
