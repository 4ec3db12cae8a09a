/*
 * Wraps one inflated series_detail_adapter_layout tree and keeps direct references to its five
 * child views, so callers read them as fields instead of searching the tree again. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every child by resource ID and
 * either returns a complete binding or throws. Once built, the binding does not change: every
 * field is final and is set once by the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class SeriesDetailAdapterLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appSeriesDetailCoverIv;

  @NonNull
  public final ImageView appSeriesDetailMarkIv;

  @NonNull
  public final TextView appSeriesDetailNameTv;

  @NonNull
  public final TextView appSeriesDetailScoreTv;

  @NonNull
  public final TextView appSeriesDetailSeasonTv;

  private SeriesDetailAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appSeriesDetailCoverIv, @NonNull ImageView appSeriesDetailMarkIv,
      @NonNull TextView appSeriesDetailNameTv, @NonNull TextView appSeriesDetailScoreTv,
      @NonNull TextView appSeriesDetailSeasonTv) {
    this.rootView = rootView;
    this.appSeriesDetailCoverIv = appSeriesDetailCoverIv;
    this.appSeriesDetailMarkIv = appSeriesDetailMarkIv;
    this.appSeriesDetailNameTv = appSeriesDetailNameTv;
    this.appSeriesDetailScoreTv = appSeriesDetailScoreTv;
    this.appSeriesDetailSeasonTv = appSeriesDetailSeasonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still derives layout
    // params from parent and the explicit addView below does the attaching; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.series_detail_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesDetailAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_series_detail_cover_iv;
      missingName = "appSeriesDetailCoverIv";
      // findViewById searches rootView and all its descendants; lookups run in field order, so
      // when several views are missing only the first one reached is reported.
      ShapeableImageView appSeriesDetailCoverIv = rootView.findViewById(id);
      if (appSeriesDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.app_series_detail_mark_iv;
      missingName = "appSeriesDetailMarkIv";
      ImageView appSeriesDetailMarkIv = rootView.findViewById(id);
      if (appSeriesDetailMarkIv == null) {
        break missingId;
      }

      id = R.id.app_series_detail_name_tv;
      missingName = "appSeriesDetailNameTv";
      TextView appSeriesDetailNameTv = rootView.findViewById(id);
      if (appSeriesDetailNameTv == null) {
        break missingId;
      }

      id = R.id.app_series_detail_score_tv;
      missingName = "appSeriesDetailScoreTv";
      TextView appSeriesDetailScoreTv = rootView.findViewById(id);
      if (appSeriesDetailScoreTv == null) {
        break missingId;
      }

      id = R.id.app_series_detail_season_tv;
      missingName = "appSeriesDetailSeasonTv";
      TextView appSeriesDetailSeasonTv = rootView.findViewById(id);
      if (appSeriesDetailSeasonTv == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view, so every constructor argument is
      // non-null.
      return new SeriesDetailAdapterLayoutBinding((ConstraintLayout) rootView,
          appSeriesDetailCoverIv, appSeriesDetailMarkIv, appSeriesDetailNameTv,
          appSeriesDetailScoreTv, appSeriesDetailSeasonTv);
    }
    // Example: a layout without the mark image yields "Missing required view with ID:
    // appSeriesDetailMarkIv", the Java field name rather than the XML resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
