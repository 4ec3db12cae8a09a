/*
 * Binds an inflated series_multiple_series_layout tree to eight final fields for its child views:
 * a cover image and its RelativeLayout container, four text views, a second image and an inner
 * LinearLayout. Either inflate overload inflates the layout and passes the tree to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only if all eight are found;
 * otherwise it throws. The binding holds references only, so a caller keeps it alongside the view
 * and uses getRoot to place the tree.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class SeriesMultipleSeriesLayoutBinding implements ViewBinding {
  /**
   * Must be a LinearLayout because bind casts the received view to that type before passing it to
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView appMultipleSeriesIv;

  @NonNull
  public final TextView appMultipleSeriesName;

  @NonNull
  public final TextView appMultipleSeriesNumber;

  @NonNull
  public final TextView appMultipleSeriesSeason;

  @NonNull
  public final TextView appMultipleSeriesUpdate;

  @NonNull
  public final ImageView appMultipleSeriesVipIv;

  /**
   * Found by ID like the other children; since findViewById also checks the view it is called on,
   * this can be rootView itself when the root carries this ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCover;

  private SeriesMultipleSeriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView appMultipleSeriesIv, @NonNull TextView appMultipleSeriesName,
      @NonNull TextView appMultipleSeriesNumber, @NonNull TextView appMultipleSeriesSeason,
      @NonNull TextView appMultipleSeriesUpdate, @NonNull ImageView appMultipleSeriesVipIv,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlCover) {
    this.rootView = rootView;
    this.appMultipleSeriesIv = appMultipleSeriesIv;
    this.appMultipleSeriesName = appMultipleSeriesName;
    this.appMultipleSeriesNumber = appMultipleSeriesNumber;
    this.appMultipleSeriesSeason = appMultipleSeriesSeason;
    this.appMultipleSeriesUpdate = appMultipleSeriesUpdate;
    this.appMultipleSeriesVipIv = appMultipleSeriesVipIv;
    this.llRoot = llRoot;
    this.rlCover = rlCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesMultipleSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesMultipleSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the code adds the view
    // itself, which needs a non-null parent. Layout params still come from parent when one is
    // given.
    View root = inflater.inflate(R.layout.series_multiple_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesMultipleSeriesLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_multiple_series_iv;
      missingName = "appMultipleSeriesIv";
      // Lookups proceed in field order and stop at the first miss, so later views are not checked
      // once one is absent.
      ShapeableImageView appMultipleSeriesIv = rootView.findViewById(id);
      if (appMultipleSeriesIv == null) {
        break missingId;
      }

      id = R.id.app_multiple_series_name;
      missingName = "appMultipleSeriesName";
      TextView appMultipleSeriesName = rootView.findViewById(id);
      if (appMultipleSeriesName == null) {
        break missingId;
      }

      id = R.id.app_multiple_series_number;
      missingName = "appMultipleSeriesNumber";
      TextView appMultipleSeriesNumber = rootView.findViewById(id);
      if (appMultipleSeriesNumber == null) {
        break missingId;
      }

      id = R.id.app_multiple_series_season;
      missingName = "appMultipleSeriesSeason";
      TextView appMultipleSeriesSeason = rootView.findViewById(id);
      if (appMultipleSeriesSeason == null) {
        break missingId;
      }

      id = R.id.app_multiple_series_update;
      missingName = "appMultipleSeriesUpdate";
      TextView appMultipleSeriesUpdate = rootView.findViewById(id);
      if (appMultipleSeriesUpdate == null) {
        break missingId;
      }

      id = R.id.app_multiple_series_vip_iv;
      missingName = "appMultipleSeriesVipIv";
      ImageView appMultipleSeriesVipIv = rootView.findViewById(id);
      if (appMultipleSeriesVipIv == null) {
        break missingId;
      }

      id = R.id.llRoot;
      missingName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      missingName = "rlCover";
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SeriesMultipleSeriesLayoutBinding((LinearLayout) rootView, appMultipleSeriesIv,
          appMultipleSeriesName, appMultipleSeriesNumber, appMultipleSeriesSeason,
          appMultipleSeriesUpdate, appMultipleSeriesVipIv, llRoot, rlCover);
    }
    // Example: a layout lacking the cover container gives "Missing required view with ID:
    // rlCover", using the field name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
