/*
 * One GET on community/label whose response is decoded into CommunityLabel.
 */
package com.dalridex.service;

import com.dalridex.bean.CommunityLabel;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetCommunityLabelService {
    @GET("community/label")
    Observable<CommunityLabel> getService();
}
