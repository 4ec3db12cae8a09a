/*
 * Resolves the six children of channel_item_f_layout under a ConstraintLayout root: a
 * RecyclerView, a ConvenientBanner from the bigkoo banner library, a ConstraintLayout, a TextView
 * and two ImageViews. Both inflate overloads funnel into bind, which looks up the ids in
 * declaration order and builds the binding when all are found. Otherwise bind throws a
 * NullPointerException naming the first missing field. The binding sets no adapter, data or
 * listener on any view.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalridex.R;

public final class ChannelItemFLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appChannelItemHistoryRecordIv;

  @NonNull
  public final ConstraintLayout appChannelItemRfSearchCy;

  /**
   * Typed as TextView, so callers reach only TextView methods through this field.
   */
  @NonNull
  public final TextView appChannelItemRfSearchEt;

  @NonNull
  public final ImageView appChannelItemRfSearchHistory;

  /**
   * Handed over without an adapter or layout manager; the caller must supply both before the list
   * shows any items.
   */
  @NonNull
  public final RecyclerView appChannelItemRy;

  @NonNull
  public final ConvenientBanner appChannelRecommendConvenientBanner;

  private ChannelItemFLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appChannelItemHistoryRecordIv,
      @NonNull ConstraintLayout appChannelItemRfSearchCy,
      @NonNull TextView appChannelItemRfSearchEt,
      @NonNull ImageView appChannelItemRfSearchHistory, @NonNull RecyclerView appChannelItemRy,
      @NonNull ConvenientBanner appChannelRecommendConvenientBanner) {
    this.rootView = rootView;
    this.appChannelItemHistoryRecordIv = appChannelItemHistoryRecordIv;
    this.appChannelItemRfSearchCy = appChannelItemRfSearchCy;
    this.appChannelItemRfSearchEt = appChannelItemRfSearchEt;
    this.appChannelItemRfSearchHistory = appChannelItemRfSearchHistory;
    this.appChannelItemRy = appChannelItemRy;
    this.appChannelRecommendConvenientBanner = appChannelRecommendConvenientBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return this layout's root rather than the parent, which
    // bind expects.
    View root = inflater.inflate(R.layout.channel_item_f_layout, parent, false);
    if (attachToParent) {
      // A true flag demands a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemFLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "appChannelItemHistoryRecordIv";
      ImageView appChannelItemHistoryRecordIv = rootView.findViewById(R.id.app_channel_item_history_record_iv);
      if (appChannelItemHistoryRecordIv == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchCy";
      ConstraintLayout appChannelItemRfSearchCy = rootView.findViewById(R.id.app_channel_item_rf_search_cy);
      if (appChannelItemRfSearchCy == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchEt";
      TextView appChannelItemRfSearchEt = rootView.findViewById(R.id.app_channel_item_rf_search_et);
      if (appChannelItemRfSearchEt == null) {
        break missingId;
      }

      missingId = "appChannelItemRfSearchHistory";
      ImageView appChannelItemRfSearchHistory = rootView.findViewById(R.id.app_channel_item_rf_search_history);
      if (appChannelItemRfSearchHistory == null) {
        break missingId;
      }

      missingId = "appChannelItemRy";
      RecyclerView appChannelItemRy = rootView.findViewById(R.id.app_channel_item_ry);
      if (appChannelItemRy == null) {
        break missingId;
      }

      missingId = "appChannelRecommendConvenientBanner";
      // The resource id keeps its mixed case, while the error reports the camelCase field name. A
      // missing banner yields "Missing required view with ID:
      // appChannelRecommendConvenientBanner".
      ConvenientBanner appChannelRecommendConvenientBanner = rootView.findViewById(R.id.app_channel_recommend_ConvenientBanner);
      if (appChannelRecommendConvenientBanner == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ChannelItemFLayoutBinding((ConstraintLayout) rootView, appChannelItemHistoryRecordIv,
          appChannelItemRfSearchCy, appChannelItemRfSearchEt, appChannelItemRfSearchHistory,
          appChannelItemRy, appChannelRecommendConvenientBanner);
    }
    // Only a break reaches this line, and missingId then names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
