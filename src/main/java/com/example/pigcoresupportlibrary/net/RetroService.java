/*
 * Declares the generic endpoints that RetroCreator's shared Retrofit instance implements. Each
 * takes a full or relative URL per call through @Url and returns the raw body as a String, except
 * download, which streams a ResponseBody.
 */
package com.example.pigcoresupportlibrary.net;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetroService {
    @GET
    Call<String> get(@Url String url, @QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Call<String> post(@Url String url,@FieldMap Map<String,Object> params);

    @POST
    Call<String> postRaw(@Url String url,@Body RequestBody rawBody);

    @FormUrlEncoded
    @PUT
    Call<String> put(@Url String url,@FieldMap Map<String,Object> params);

    @PUT
    Call<String> putRaw(@Url String url, @Body RequestBody rawBody);

    @DELETE
    Call<String> delete(@Url String url,@QueryMap Map<String,Object> params);

    /**
     * Sends a single multipart part; the caller builds the MultipartBody.Part with its name and
     * file body.
     */
    @Multipart
    @POST
    Call<String> upload(@Url String url, @Part MultipartBody.Part file);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @QueryMap Map<String,Object> params);
}
