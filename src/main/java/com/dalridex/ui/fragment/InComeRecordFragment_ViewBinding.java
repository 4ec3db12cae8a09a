/*
 * Binds the income list and its refresh layout into InComeRecordFragment by view id and type.
 * unbind nulls both fields and throws if it is called a second time.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InComeRecordFragment_ViewBinding implements Unbinder {
  private InComeRecordFragment target;

  public InComeRecordFragment_ViewBinding(InComeRecordFragment target, View source) {
    this.target = target;

    target.appIncomeRecord = Utils.findRequiredViewAsType(source, R.id.app_income_record, "field 'appIncomeRecord'", RecyclerView.class);
    target.appIncomeSy = Utils.findRequiredViewAsType(source, R.id.app_income_sy, "field 'appIncomeSy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InComeRecordFragment target = this.target;
    // Clearing target before the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appIncomeRecord = null;
    target.appIncomeSy = null;
  }
}
