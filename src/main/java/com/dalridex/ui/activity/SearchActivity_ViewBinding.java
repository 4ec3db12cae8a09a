/*
 * Binds SearchActivity's annotated fields to views found under a root view. Clicks on the cancel
 * text, the history delete icon and the clear icon go to onViewClicked through debouncing
 * listeners. The constructor must run before the activity uses any bound field. unbind nulls every
 * field and detaches the three click listeners, and it may succeed only once.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;
import com.dalridex.ui.view.FlowLayout;

/**
 * Keeps the target and the three clickable views so that unbind can remove their listeners later.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7f0a099b;

  private View view7f0a0495;

  private View view7f0a04c8;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With only the activity given, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not found, so a layout without
    // this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view7f0a099b = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset has run on the
    // main thread, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one call.
    target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layoutHot'", RelativeLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", RelativeLayout.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_recommend, "field 'layoutRecommend'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_history_delete, "field 'ivHistoryDelete' and method 'onViewClicked'");
    target.ivHistoryDelete = Utils.castView(view, R.id.iv_history_delete, "field 'ivHistoryDelete'", ImageView.class);
    view7f0a0495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", FlowLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rvVague = Utils.findRequiredViewAsType(source, R.id.rv_search_vague, "field 'rvVague'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onViewClicked'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    view7f0a04c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stlSearchTab = Utils.findRequiredViewAsType(source, R.id.stl_search_tab, "field 'stlSearchTab'", SlidingTabLayout.class);
    target.rlSearchTab = Utils.findRequiredViewAsType(source, R.id.rl_search_tab, "field 'rlSearchTab'", RelativeLayout.class);
    target.vpSearchResult = Utils.findRequiredViewAsType(source, R.id.vp_search_result, "field 'vpSearchResult'", ViewPager.class);
    target.rvSearchOnekey = Utils.findRequiredViewAsType(source, R.id.rv_search_onekey, "field 'rvSearchOnekey'", RecyclerView.class);
    target.rlOnekeyNodata = Utils.findRequiredViewAsType(source, R.id.rl_onekey_nodata, "field 'rlOnekeyNodata'", RelativeLayout.class);
    target.rlSearchOnekey = Utils.findRequiredViewAsType(source, R.id.rl_search_onekey, "field 'rlSearchOnekey'", RelativeLayout.class);
    target.nvParent = Utils.findRequiredViewAsType(source, R.id.nv_parent, "field 'nvParent'", NestedScrollView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchCancel = null;
    target.layoutHot = null;
    target.layoutHistory = null;
    target.layoutRecommend = null;
    target.ivHistoryDelete = null;
    target.rvSearchHot = null;
    target.rvRecommend = null;
    target.flHistory = null;
    target.edSearch = null;
    target.rvVague = null;
    target.ivSearchClose = null;
    target.stlSearchTab = null;
    target.rlSearchTab = null;
    target.vpSearchResult = null;
    target.rvSearchOnekey = null;
    target.rlOnekeyNodata = null;
    target.rlSearchOnekey = null;
    target.nvParent = null;
    target.rlRoot = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    view7f0a099b.setOnClickListener(null);
    view7f0a099b = null;
    view7f0a0495.setOnClickListener(null);
    view7f0a0495 = null;
    view7f0a04c8.setOnClickListener(null);
    view7f0a04c8 = null;
  }
}
