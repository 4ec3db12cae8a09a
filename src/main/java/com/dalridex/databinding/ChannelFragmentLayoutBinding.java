/*
 * Holds the two children of channel_fragment_layout, a SlidingTabLayout and a ViewPager, under a
 * FrameLayout root. inflate builds the tree, and bind resolves both ids, throwing a
 * NullPointerException named after the first one missing. The binding only finds the views;
 * connecting the tabs to the pager is left to the caller.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class ChannelFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout appChannelShouyeTabsview;

  @NonNull
  public final ViewPager appChannelShouyeViewpager;

  private ChannelFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout appChannelShouyeTabsview,
      @NonNull ViewPager appChannelShouyeViewpager) {
    this.rootView = rootView;
    this.appChannelShouyeTabsview = appChannelShouyeTabsview;
    this.appChannelShouyeViewpager = appChannelShouyeViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new FrameLayout root; the caller's flag is
    // applied just below.
    View root = inflater.inflate(R.layout.channel_fragment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The tab strip is checked first, so a tree lacking both views reports
      // appChannelShouyeTabsview.
      missingId = "appChannelShouyeTabsview";
      SlidingTabLayout appChannelShouyeTabsview = rootView.findViewById(R.id.app_channel_shouye_tabsview);
      if (appChannelShouyeTabsview == null) {
        break missingId;
      }

      missingId = "appChannelShouyeViewpager";
      ViewPager appChannelShouyeViewpager = rootView.findViewById(R.id.app_channel_shouye_viewpager);
      if (appChannelShouyeViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ChannelFragmentLayoutBinding((FrameLayout) rootView, appChannelShouyeTabsview,
          appChannelShouyeViewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
