/*
 * Binds the views of community_fragment_layout, a FrameLayout root holding a SlidingTabLayout and
 * a ViewPager. Both inflate overloads end in bind. bind looks up each child by id and calls the
 * private constructor only after both are found. As a result, a holder always has both views set,
 * and callers reach the tab strip and the pager through its public fields.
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

public final class CommunityFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout appCommunityShouyeTabsview;

  @NonNull
  public final ViewPager appCommunityShouyeViewpager;

  private CommunityFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout appCommunityShouyeTabsview,
      @NonNull ViewPager appCommunityShouyeViewpager) {
    this.rootView = rootView;
    this.appCommunityShouyeTabsview = appCommunityShouyeTabsview;
    this.appCommunityShouyeViewpager = appCommunityShouyeViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot stays false so that attaching is left to the explicit addView below. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.community_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "appCommunityShouyeTabsview";
      SlidingTabLayout appCommunityShouyeTabsview =
          rootView.findViewById(R.id.app_community_shouye_tabsview);
      if (appCommunityShouyeTabsview == null) {
        break missingId;
      }

      missingId = "appCommunityShouyeViewpager";
      ViewPager appCommunityShouyeViewpager =
          rootView.findViewById(R.id.app_community_shouye_viewpager);
      if (appCommunityShouyeViewpager == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new CommunityFragmentLayoutBinding((FrameLayout) rootView, appCommunityShouyeTabsview,
          appCommunityShouyeViewpager);
    }
    // Example: if the tab strip id is absent, the message reads Missing required view with ID:
    // appCommunityShouyeTabsview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
