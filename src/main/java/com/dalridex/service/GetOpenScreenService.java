/*
 * Retrofit GET to advert/open_screen; the response is converted into an OpenScreenResponseBean
 * once the Observable is subscribed.
 */
package com.dalridex.service;

import com.dalridex.bean.OpenScreenResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetOpenScreenService {

 @GET("advert/open_screen")
 Observable<OpenScreenResponseBean>getOpenScreenService();

}
