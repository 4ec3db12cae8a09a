/*
 * Profile-screen callbacks: user info with an isNewUser flag, failure text, a loading pair, and a
 * series detail paired with a watch-history entry.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.dalridex.bean.MeBean;

public interface IMeView {
    void onUserInfo(MeBean meBean,boolean isNewUser);
    void onFail(String msg);
    void showLoading();
    void hindLoading();

    void onSeriesDetail(SeriesActivityBean seriesActivityBean, MeBean.DataBean.WatcheHistoryBean watcheHistoryBean);
}
