/*
 * Binds the views of the channel_item_m_layout resource, whose root is a FrameLayout, to typed
 * fields so callers avoid repeated findViewById calls. Both inflate overloads end in bind. bind is
 * also the only way to get an instance, because the constructor is private. bind either returns a
 * fully populated binding or throws, so every public field is non-null once an instance exists.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ChannelItemMLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to FrameLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appChannelItemHistoryRecordIv;

  @NonNull
  public final ConstraintLayout appChannelItemRfSearchCy;

  @NonNull
  public final TextView appChannelItemRfSearchEt;

  @NonNull
  public final ImageView appChannelItemRfSearchHistory;

  @NonNull
  public final RecyclerView appChannelItemRy;

  @NonNull
  public final SmartRefreshLayout appChannelItemSy;

  /**
   * Typed as com.youth.banner.Banner, so the view under app_channel_recommend_ConvenientBanner
   * must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final Banner appChannelRecommendConvenientBanner;

  private ChannelItemMLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appChannelItemHistoryRecordIv,
      @NonNull ConstraintLayout appChannelItemRfSearchCy,
      @NonNull TextView appChannelItemRfSearchEt, @NonNull ImageView appChannelItemRfSearchHistory,
      @NonNull RecyclerView appChannelItemRy, @NonNull SmartRefreshLayout appChannelItemSy,
      @NonNull Banner appChannelRecommendConvenientBanner) {
    this.rootView = rootView;
    this.appChannelItemHistoryRecordIv = appChannelItemHistoryRecordIv;
    this.appChannelItemRfSearchCy = appChannelItemRfSearchCy;
    this.appChannelItemRfSearchEt = appChannelItemRfSearchEt;
    this.appChannelItemRfSearchHistory = appChannelItemRfSearchHistory;
    this.appChannelItemRy = appChannelItemRy;
    this.appChannelItemSy = appChannelItemSy;
    this.appChannelRecommendConvenientBanner = appChannelRecommendConvenientBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemMLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemMLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself; the parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.channel_item_m_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemMLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with missingId still naming the field just tried.
    missingId: {
      missingId = "appChannelItemHistoryRecordIv";
      // The cast runs before the null check, so a view with this id but of another type throws
      // ClassCastException rather than the missing-view error.
      ImageView appChannelItemHistoryRecordIv = (ImageView) rootView.findViewById(R.id.app_channel_item_history_record_iv);
      if (appChannelItemHistoryRecordIv == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchCy";
      ConstraintLayout appChannelItemRfSearchCy = (ConstraintLayout) rootView.findViewById(R.id.app_channel_item_rf_search_cy);
      if (appChannelItemRfSearchCy == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchEt";
      TextView appChannelItemRfSearchEt = (TextView) rootView.findViewById(R.id.app_channel_item_rf_search_et);
      if (appChannelItemRfSearchEt == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchHistory";
      ImageView appChannelItemRfSearchHistory = (ImageView) rootView.findViewById(R.id.app_channel_item_rf_search_history);
      if (appChannelItemRfSearchHistory == null) {
        break missingId;
      }

      missingId = "appChannelItemRy";
      RecyclerView appChannelItemRy = (RecyclerView) rootView.findViewById(R.id.app_channel_item_ry);
      if (appChannelItemRy == null) {
        break missingId;
      }

      missingId = "appChannelItemSy";
      SmartRefreshLayout appChannelItemSy = (SmartRefreshLayout) rootView.findViewById(R.id.app_channel_item_sy);
      if (appChannelItemSy == null) {
        break missingId;
      }

      missingId = "appChannelRecommendConvenientBanner";
      Banner appChannelRecommendConvenientBanner = (Banner) rootView.findViewById(R.id.app_channel_recommend_ConvenientBanner);
      if (appChannelRecommendConvenientBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must itself be a FrameLayout or
      // this cast throws.
      return new ChannelItemMLayoutBinding((FrameLayout) rootView, appChannelItemHistoryRecordIv,
          appChannelItemRfSearchCy, appChannelItemRfSearchEt, appChannelItemRfSearchHistory,
          appChannelItemRy, appChannelItemSy, appChannelRecommendConvenientBanner);
    }
    // The message uses the field name, not the resource name: if app_channel_item_ry is absent,
    // the text ends in "appChannelItemRy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
