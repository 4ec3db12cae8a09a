/*
 * Gives typed access to the eleven child views of app_home_fragment_layout under a
 * ConstraintLayout root, among them a TabLayout, a ViewPager2 and several plain image and text
 * views. Data flows one way: inflate builds the tree, bind searches it for each required ID in
 * declaration order, and the private constructor stores the results in public final fields.
 * Because bind stops at the first absent view, an instance exists only when all eleven were found,
 * and the fields never change afterwards.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridex.R;

public final class AppHomeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flEditColumn;

  @NonNull
  public final ImageView historyRecordIv;

  @NonNull
  public final ImageView rfDownloadIv;

  @NonNull
  public final ImageView rfSearchHistory;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed only as View, so callers get no widget-specific methods; the same holds for vLine.
   */
  @NonNull
  public final View vEditColumnNotify;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private AppHomeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flEditColumn, @NonNull ImageView historyRecordIv,
      @NonNull ImageView rfDownloadIv, @NonNull ImageView rfSearchHistory,
      @NonNull LinearLayout rlSearch, @NonNull RelativeLayout rlSearchBackground,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFilter, @NonNull View vEditColumnNotify,
      @NonNull View vLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flEditColumn = flEditColumn;
    this.historyRecordIv = historyRecordIv;
    this.rfDownloadIv = rfDownloadIv;
    this.rfSearchHistory = rfSearchHistory;
    this.rlSearch = rlSearch;
    this.rlSearchBackground = rlSearchBackground;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.vEditColumnNotify = vEditColumnNotify;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches the view. Attachment
    // happens in one place below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    missing: {
      // Every lookup is preceded by an assignment to missingId, so a break from anywhere in this
      // block reports exactly the view that failed.
      missingId = "flEditColumn";
      FrameLayout flEditColumn = rootView.findViewById(R.id.flEditColumn);
      if (flEditColumn == null) {
        break missing;
      }

      missingId = "historyRecordIv";
      // missingId holds the field name, not the resource name: a missing history_record_iv is
      // reported as historyRecordIv.
      ImageView historyRecordIv = rootView.findViewById(R.id.history_record_iv);
      if (historyRecordIv == null) {
        break missing;
      }

      missingId = "rfDownloadIv";
      ImageView rfDownloadIv = rootView.findViewById(R.id.rf_download_iv);
      if (rfDownloadIv == null) {
        break missing;
      }

      missingId = "rfSearchHistory";
      ImageView rfSearchHistory = rootView.findViewById(R.id.rf_search_history);
      if (rfSearchHistory == null) {
        break missing;
      }

      missingId = "rlSearch";
      LinearLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missing;
      }

      missingId = "rlSearchBackground";
      RelativeLayout rlSearchBackground = rootView.findViewById(R.id.rl_search_background);
      if (rlSearchBackground == null) {
        break missing;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missing;
      }

      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tvFilter);
      if (tvFilter == null) {
        break missing;
      }

      missingId = "vEditColumnNotify";
      // Any view type satisfies this lookup, so only the ID must be present. The typed lookups
      // above also require the found view to match their declared widget class; otherwise the
      // assignment fails with ClassCastException.
      View vEditColumnNotify = rootView.findViewById(R.id.vEditColumnNotify);
      if (vEditColumnNotify == null) {
        break missing;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missing;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missing;
      }

      // Reached only after all eleven lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new AppHomeFragmentLayoutBinding((ConstraintLayout) rootView, flEditColumn,
          historyRecordIv, rfDownloadIv, rfSearchHistory, rlSearch, rlSearchBackground, tabLayout,
          tvFilter, vEditColumnNotify, vLine, viewPager);
    }
    // Outside the labeled block, so only a break gets here. For example, the message is "Missing
    // required view with ID: viewPager" when the pager is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
