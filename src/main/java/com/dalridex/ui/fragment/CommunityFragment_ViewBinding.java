/*
 * Assigns CommunityFragment's tab strip and pager fields from views found by ID under the given
 * root. unbind sets both back to null; a second unbind throws IllegalStateException.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class CommunityFragment_ViewBinding implements Unbinder {
 /**
  * Becomes null after unbind, which is how a repeated unbind is detected.
  */
 private CommunityFragment target;

 @UiThread
 public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
  this.target = target;

  // A missing ID or a view of another type fails here at bind time instead of later, at first use.
  target.appCommunityShouyeTabsview = Utils.findRequiredViewAsType(source, R.id.app_community_shouye_tabsview, "field 'appCommunityShouyeTabsview'", SlidingTabLayout.class);
  target.appCommunityShouyeViewpager = Utils.findRequiredViewAsType(source, R.id.app_community_shouye_viewpager, "field 'appCommunityShouyeViewpager'", ViewPager.class);
 }

 @Override
 @CallSuper
 public void unbind() {
  CommunityFragment target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.appCommunityShouyeTabsview = null;
  target.appCommunityShouyeViewpager = null;
 }
}
