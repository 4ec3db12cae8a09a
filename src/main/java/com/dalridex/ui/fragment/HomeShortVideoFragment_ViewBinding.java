/*
 * Binds the four view fields of HomeShortVideoFragment from its inflated layout by id and type,
 * and attaches no click listeners. The constructor must run before the fragment uses these fields,
 * and unbind nulls them again.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class HomeShortVideoFragment_ViewBinding implements Unbinder {
  private HomeShortVideoFragment target;

  public HomeShortVideoFragment_ViewBinding(HomeShortVideoFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.app_channel_recommend_ConvenientBanner, "field 'mBanner'", Banner.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.appChannelItemSy = Utils.findRequiredViewAsType(source, R.id.app_channel_item_sy, "field 'appChannelItemSy'", RefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    HomeShortVideoFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.rvList = null;
    target.appChannelItemSy = null;
    target.mAppBarLayout = null;
  }
}
