/*
 * Contract for loading the user's profile and a series detail by record id.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.dalridex.bean.MeBean;

public interface MeModel {
    void getUserInfo(ILoadUserInfoListener listener);
    void getSeriesDetail(int activityMovieRecordId,ILoadSeriesDetailListener listener);
    /**
     * Shared base for both listeners: showLoading and hindLoading bracket each request, and onFail
     * carries the error message.
     */
    interface IMeBaseListener{
        void onFail(String message);
        void hindLoading();
        void showLoading();
    }
    interface ILoadUserInfoListener extends IMeBaseListener{
        void onUserInfo(MeBean bean);
    }
    interface ILoadSeriesDetailListener extends IMeBaseListener{
        void onSeriesDetail(SeriesActivityBean bean);
    }
}
