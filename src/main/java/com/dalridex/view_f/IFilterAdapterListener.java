package com.dalridex.view_f;

/**
 * 1、筛选变更（transmitFilter）：传递筛选 key 和 value。
 * 2、数据传递（transmitData）。
 */
public interface IFilterAdapterListener {

    // 筛选变化后通知外部
    void transmitFilter(String key, String value);

    // 通用数据传递
    void transmitData(String value, String key);
}
