/*
 * Binds the map_screen_window_layout resource with a ConstraintLayout root. bind insists on only
 * three children: a ConstraintLayout, the title TextView and a RecyclerView. Five others, four
 * plain Views and an ImageView, are looked up without checks and may stay null. The inflate
 * overloads build the tree and delegate to bind.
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

import com.dalridex.R;

public final class MapScreenWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appMapScreenWindowCy;

  /**
   * Nullable: left null when the inflated tree has no view with this id, so callers must check
   * before using it.
   */
  @Nullable
  public final View appMapScreenWindowDivision;

  @Nullable
  public final View appMapScreenWindowDivision2;

  @NonNull
  public final TextView appMapScreenWindowTitle;

  @Nullable
  public final ImageView appScreenMapSearchIv;

  @NonNull
  public final RecyclerView mapScreenWindowCy;

  @Nullable
  public final View mapScreenWindowLy;

  @Nullable
  public final View popupOtherLy;

  private MapScreenWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appMapScreenWindowCy, @Nullable View appMapScreenWindowDivision,
      @Nullable View appMapScreenWindowDivision2, @NonNull TextView appMapScreenWindowTitle,
      @Nullable ImageView appScreenMapSearchIv, @NonNull RecyclerView mapScreenWindowCy,
      @Nullable View mapScreenWindowLy, @Nullable View popupOtherLy) {
    this.rootView = rootView;
    this.appMapScreenWindowCy = appMapScreenWindowCy;
    this.appMapScreenWindowDivision = appMapScreenWindowDivision;
    this.appMapScreenWindowDivision2 = appMapScreenWindowDivision2;
    this.appMapScreenWindowTitle = appMapScreenWindowTitle;
    this.appScreenMapSearchIv = appScreenMapSearchIv;
    this.mapScreenWindowCy = mapScreenWindowCy;
    this.mapScreenWindowLy = mapScreenWindowLy;
    this.popupOtherLy = popupOtherLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapScreenWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapScreenWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below attaches when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_screen_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapScreenWindowLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing; optional views may be null
    String missingId;
    // missingId is set only before the three required lookups. Optional lookups leave it untouched
    // because they can never break out of the block.
    missingId: {
      missingId = "appMapScreenWindowCy";
      ConstraintLayout appMapScreenWindowCy = rootView.findViewById(R.id.app_map_screen_window_cy);
      if (appMapScreenWindowCy == null) {
        break missingId;
      }

      // No null check: a missing view here just yields a null field, and binding continues.
      View appMapScreenWindowDivision = rootView.findViewById(R.id.app_map_screen_window_division);

      View appMapScreenWindowDivision2 = rootView.findViewById(R.id.app_map_screen_window_division_2);

      missingId = "appMapScreenWindowTitle";
      TextView appMapScreenWindowTitle = rootView.findViewById(R.id.app_map_screen_window_title);
      if (appMapScreenWindowTitle == null) {
        break missingId;
      }

      // Optional like the division views; bind continues even when this image is absent.
      ImageView appScreenMapSearchIv = rootView.findViewById(R.id.app_screen_map_search_iv);

      // Example: if map_screen_window_cy is missing but the others exist, the break leaves
      // missingId as "mapScreenWindowCy" and the two later optional lookups are skipped.
      missingId = "mapScreenWindowCy";
      RecyclerView mapScreenWindowCy = rootView.findViewById(R.id.map_screen_window_cy);
      if (mapScreenWindowCy == null) {
        break missingId;
      }

      View mapScreenWindowLy = rootView.findViewById(R.id.map_screen_window_ly);

      View popupOtherLy = rootView.findViewById(R.id.popup_other_ly);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException; the optional
      // arguments may be null here.
      return new MapScreenWindowLayoutBinding((ConstraintLayout) rootView, appMapScreenWindowCy,
          appMapScreenWindowDivision, appMapScreenWindowDivision2, appMapScreenWindowTitle,
          appScreenMapSearchIv, mapScreenWindowCy, mapScreenWindowLy, popupOtherLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
