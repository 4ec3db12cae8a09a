/*
 * Binds seriesset_adapter_layout, a ConstraintLayout root containing a nested ConstraintLayout and
 * a TextView, to final fields. inflate creates the tree and hands it to bind. bind looks up the
 * nested layout first and the text second, and builds the binding only if both exist.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SeriessetAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID inside the tree; it is separate from rootView unless the
   * root itself carries this ID.
   */
  @NonNull
  public final ConstraintLayout appSeriesSetCy;

  @NonNull
  public final TextView appSeriesSetTv;

  private SeriessetAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSeriesSetCy, @NonNull TextView appSeriesSetTv) {
    this.rootView = rootView;
    this.appSeriesSetCy = appSeriesSetCy;
    this.appSeriesSetTv = appSeriesSetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriessetAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriessetAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.seriesset_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriessetAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_series_set_cy;
      missingName = "appSeriesSetCy";
      ConstraintLayout appSeriesSetCy = rootView.findViewById(id);
      if (appSeriesSetCy == null) {
        break missingId;
      }

      id = R.id.app_series_set_tv;
      missingName = "appSeriesSetTv";
      TextView appSeriesSetTv = rootView.findViewById(id);
      if (appSeriesSetTv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast needs the root to be a ConstraintLayout.
      return new SeriessetAdapterLayoutBinding((ConstraintLayout) rootView, appSeriesSetCy,
          appSeriesSetTv);
    }
    // Example: a missing text view yields "Missing required view with ID: appSeriesSetTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
