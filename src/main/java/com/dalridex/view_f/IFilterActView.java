/*
 * Filter-screen callbacks with three outcomes: a FilterBean, an error text, or an empty result
 * without payload.
 */
package com.dalridex.view_f;

import com.dalridex.bean.FilterBean;

/**
 * 1、加载筛选数据（loadData）。
 * 2、空数据（loadNullData）。
 * 3、错误数据（loadErrorData）：展示错误信息文本。
 */
public interface IFilterActView {
    void loadData(FilterBean filterBean);   // 收到筛选数据

    void loadErrorData(String data);        // 请求失败时展示错误描述

    void loadNullData();                    // 返回空数据

}
