/*
 * Three request kinds, load, collect and delete, each with a success and a message-only error
 * method; collect and delete success both pass just a BaseBean.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;

public interface ISeriesActivityView {
    void loadSeriesData(SeriesActivityBean data);  // 拉取到片单信息

    void loadSeriesError(String msg);             // 加载失败原因

    void loadCollectSeriesData(BaseBean data);   // 收藏请求成功

    void loadCollectSeriesError(String msg);      // 收藏异常提示

    void loadDeleteSeriesData(BaseBean data);    // 删除成功后回调

    void loadDeleteSeriesError(String msg);       // 删除失败提示
}
