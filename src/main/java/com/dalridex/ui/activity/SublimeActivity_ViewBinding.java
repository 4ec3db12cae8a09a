/*
 * Sets the sublime channel activity's title, refresh layout and list fields from a root view, and
 * wires a debounced back click. unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout, the list and the title, whose id comes from com.rentezo.login R.
 * ivBack clicks go to the no-argument onViewClicked.
 */
public class SublimeActivity_ViewBinding implements Unbinder {
  private SublimeActivity target;

  /**
   * Holds the back view, which has no activity field, so that unbind can remove its listener.
   */
  private View view2131362918;

  public SublimeActivity_ViewBinding(SublimeActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SublimeActivity_ViewBinding(final SublimeActivity target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.app_sublime_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_sublime_ry, "field 'mRecyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'title'", TextView.class);
    // The back view is required only for its click and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SublimeActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.title = null;

    view2131362918.setOnClickListener(null);
    view2131362918 = null;
  }
}
