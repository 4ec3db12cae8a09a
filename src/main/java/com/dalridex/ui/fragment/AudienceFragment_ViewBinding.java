/*
 * Connects AudienceFragment's refresh layout, list and audience-count text to the views with
 * matching ids under source. Utils.findRequiredViewAsType fails when one is missing or has another
 * type. unbind nulls those three fields and may run only once.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AudienceFragment_ViewBinding implements Unbinder {
  private AudienceFragment target;

  @UiThread
  public AudienceFragment_ViewBinding(AudienceFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.audience_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.audience_ry, "field 'mRecyclerView'", RecyclerView.class);
    target.mNameNumber = Utils.findRequiredViewAsType(source, R.id.audience_fans_number, "field 'mNameNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudienceFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNameNumber = null;
  }
}
