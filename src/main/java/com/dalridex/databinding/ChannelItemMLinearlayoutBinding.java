/*
 * Binds the views of channel_item_m_linearlayout, whose root is a LinearLayout, to typed fields,
 * using the same ids as channel_item_m_layout. inflate always finishes in bind, and bind is the
 * single path to an instance because the constructor is private. An instance exists only after all
 * seven lookups have found a view, so no field is ever null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChannelItemMLinearlayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Unlike the FrameLayout variant, the view under app_channel_recommend_ConvenientBanner is cast
   * to ConvenientBanner here, so a layout holding a different banner class fails in bind.
   */
  @NonNull
  public final ConvenientBanner appChannelRecommendConvenientBanner;

  private ChannelItemMLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appChannelItemHistoryRecordIv,
      @NonNull ConstraintLayout appChannelItemRfSearchCy,
      @NonNull TextView appChannelItemRfSearchEt, @NonNull ImageView appChannelItemRfSearchHistory,
      @NonNull RecyclerView appChannelItemRy, @NonNull SmartRefreshLayout appChannelItemSy,
      @NonNull ConvenientBanner appChannelRecommendConvenientBanner) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemMLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, which
    // leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemMLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, when given, only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.channel_item_m_linearlayout, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so callers must
    // supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemMLinearlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // A failed lookup breaks to the end of this block, past the constructor call, so the throw
    // below sees missingId naming the first field not found.
    missingId: {
      missingId = "appChannelItemHistoryRecordIv";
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
      // If the view exists but is not a ConvenientBanner, this cast throws ClassCastException
      // before the null test is reached.
      ConvenientBanner appChannelRecommendConvenientBanner = (ConvenientBanner) rootView.findViewById(R.id.app_channel_recommend_ConvenientBanner);
      if (appChannelRecommendConvenientBanner == null) {
        break missingId;
      }

      return new ChannelItemMLinearlayoutBinding((LinearLayout) rootView, appChannelItemHistoryRecordIv,
          appChannelItemRfSearchCy, appChannelItemRfSearchEt, appChannelItemRfSearchHistory,
          appChannelItemRy, appChannelItemSy, appChannelRecommendConvenientBanner);
    }
    // For example, a layout lacking app_channel_item_rf_search_et gives "Missing required view
    // with ID: appChannelItemRfSearchEt", and the later fields are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
