/*
 * Connects the fragment's annotated view fields to views found by id in the given layout. It
 * routes clicks on the delete and select-all views to the fragment's onClick. The constructor sets
 * everything up, and unbind later clears the fields and listeners; it may run only once per
 * instance.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WatchHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private WatchHistoryFragment target;

  /**
   * Holds the delete-selected view so unbind can remove its listener.
   */
  private View view7f0a091b;

  /**
   * Holds the select-all view so unbind can remove its listener.
   */
  private View view7f0a090a;

  public WatchHistoryFragment_ViewBinding(final WatchHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.rvWatcHistory = Utils.findRequiredViewAsType(source, R.id.rv_watch_history, "field 'rvWatcHistory'", RecyclerView.class);
    target.srlWatchHistory = Utils.findRequiredViewAsType(source, R.id.srl_watch_history, "field 'srlWatchHistory'", SmartRefreshLayout.class);
    target.liWatchHistoryBottom = Utils.findRequiredViewAsType(source, R.id.li_watch_history_bottom, "field 'liWatchHistoryBottom'", LinearLayout.class);
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_delete_selected, "field 'tvDeleteSelected' and method 'onClick'");
    target.tvDeleteSelected = Utils.castView(view, R.id.tv_delete_selected, "field 'tvDeleteSelected'", TextView.class);
    view7f0a091b = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_all, "field 'tvCancelAll' and method 'onClick'");
    target.tvCancelAll = Utils.castView(view, R.id.tv_cancel_all, "field 'tvCancelAll'", TextView.class);
    view7f0a090a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    WatchHistoryFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWatcHistory = null;
    target.srlWatchHistory = null;
    target.liWatchHistoryBottom = null;
    target.tvDeleteSelected = null;
    target.flEmpty = null;
    target.tvEmptyHint = null;
    target.tvCancelAll = null;
    target.viewBottom = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view7f0a091b.setOnClickListener(null);
    view7f0a091b = null;
    view7f0a090a.setOnClickListener(null);
    view7f0a090a = null;
  }
}
