/*
 * Single-method callback that receives a BindViewHolder, for code that fills that holder's views.
 */
package com.example.pigcoresupportlibrary.listener;

import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;

/**
 * 数据刷新，数据绑定等操作，
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder holder);

}
