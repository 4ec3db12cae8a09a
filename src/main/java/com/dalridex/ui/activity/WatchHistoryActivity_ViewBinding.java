/*
 * Assigns WatchHistoryActivity's four view fields from views looked up by id under a root view,
 * and clears them on unbind. Each lookup is required, so a missing id or a wrong view type fails
 * at construction. No click listeners are attached here. unbind may run only once, and a second
 * call throws.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class WatchHistoryActivity_ViewBinding implements Unbinder {
  private WatchHistoryActivity target;

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWatchHistoryStl = Utils.findRequiredViewAsType(source, R.id.app_watch_history_stl, "field 'appWatchHistoryStl'", SlidingTabLayout.class);
    target.appWatchHistoryViewpager = Utils.findRequiredViewAsType(source, R.id.app_watch_history_viewpager, "field 'appWatchHistoryViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WatchHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the guard above.
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.appWatchHistoryStl = null;
    target.appWatchHistoryViewpager = null;
  }
}
