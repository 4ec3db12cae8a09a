/*
 * Click callback that receives the BindViewHolder, the clicked View and the CurrentDialog together
 * in one call.
 */
package com.example.pigcoresupportlibrary.listener;

import android.view.View;

import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;

public interface OnViewClickListener {
    void onViewClick(BindViewHolder holder, View view, CurrentDialog dialog);
}
