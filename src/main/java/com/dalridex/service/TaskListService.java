/*
 * Retrofit GET to getTasksList with no parameters, returning a TaskBean.
 */
package com.dalridex.service;

import com.dalridex.bean.TaskBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface TaskListService {

    @GET("getTasksList")
    Observable<TaskBean>getTasksList();
}
