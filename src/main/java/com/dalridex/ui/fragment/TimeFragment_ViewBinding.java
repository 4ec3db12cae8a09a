/*
 * Connects TimeFragment's RecyclerView and SmartRefreshLayout fields to views in an inflated
 * layout. Each lookup requires the view to exist with the right type, and Butterknife throws
 * otherwise. unbind clears both fields and throws if the bindings were already cleared.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TimeFragment_ViewBinding implements Unbinder {
  private TimeFragment target;

  public TimeFragment_ViewBinding(TimeFragment target, View source) {
    this.target = target;

    target.timeFragmentRecyclerview = Utils.findRequiredViewAsType(source, R.id.time_fragment_recyclerview, "field 'timeFragmentRecyclerview'", RecyclerView.class);
    target.timeFragmentSmartrefrelayout = Utils.findRequiredViewAsType(source, R.id.time_fragment_smartrefrelayout, "field 'timeFragmentSmartrefrelayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeFragmentRecyclerview = null;
    target.timeFragmentSmartrefrelayout = null;
  }
}
