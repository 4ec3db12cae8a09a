/*
 * Binds the home channel fragment layout, whose root is a FrameLayout, to typed fields for its
 * AppBarLayout, SmartRefreshLayout, Banner and RecyclerView. Inflation goes through
 * R.layout.home_channel_fragment_layout and then bind. bind resolves the four views by id and
 * throws naming the first missing one. After a successful bind the references stay fixed for the
 * binding's lifetime.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeChannelFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SmartRefreshLayout appChannelItemSy;

  @NonNull
  public final Banner appChannelRecommendConvenientBanner;

  @NonNull
  public final RecyclerView rvList;

  private HomeChannelFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SmartRefreshLayout appChannelItemSy,
      @NonNull Banner appChannelRecommendConvenientBanner, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appChannelItemSy = appChannelItemSy;
    this.appChannelRecommendConvenientBanner = appChannelRecommendConvenientBanner;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent happens only on request and requires parent to be non-null; otherwise
    // the parent just shapes the layout params.
    View root = inflater.inflate(R.layout.home_channel_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChannelFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Ids can differ from field names in case and form. For instance,
    // appChannelRecommendConvenientBanner is found under app_channel_recommend_ConvenientBanner,
    // so an id renamed in the layout must be matched here, or bind throws with the field name.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "appChannelItemSy";
      SmartRefreshLayout appChannelItemSy = rootView.findViewById(R.id.app_channel_item_sy);
      if (appChannelItemSy == null) {
        break missingId;
      }

      missingId = "appChannelRecommendConvenientBanner";
      Banner appChannelRecommendConvenientBanner =
          rootView.findViewById(R.id.app_channel_recommend_ConvenientBanner);
      if (appChannelRecommendConvenientBanner == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a layout whose top element is a FrameLayout.
      return new HomeChannelFragmentLayoutBinding((FrameLayout) rootView, appBarLayout,
          appChannelItemSy, appChannelRecommendConvenientBanner, rvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
