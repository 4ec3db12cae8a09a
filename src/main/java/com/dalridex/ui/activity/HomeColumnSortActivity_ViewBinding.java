/*
 * Assigns HomeColumnSortActivity's toolbar title, toolbar and list by looking up their ids under a
 * source view; the one-argument constructor searches the window's decor view. No click listeners
 * are attached. unbind nulls the three fields and fails when called a second time.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;

public class HomeColumnSortActivity_ViewBinding implements Unbinder {
  private HomeColumnSortActivity target;

  public HomeColumnSortActivity_ViewBinding(HomeColumnSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeColumnSortActivity_ViewBinding(HomeColumnSortActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeColumnSortActivity target = this.target;
    // target is cleared right after this check, so only the first unbind call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.rvList = null;
  }
}
