/*
 * Binds the projection_select_series_layout resource, a LinearLayout root with three required
 * children, to typed fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the three children by ID and constructs the instance only when all are found;
 * otherwise it throws, naming the first missing one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ProjectionSelectSeriesLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appProjectionChangeSeriesRy;

  /**
   * Declared as plain View, so any view class under this ID is accepted. Only a missing ID fails
   * here, never a type mismatch.
   */
  @NonNull
  public final View appProjectionChangeSeriesSegregate;

  @NonNull
  public final TextView appProjectionChangeSeriesTitleTv;

  private ProjectionSelectSeriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appProjectionChangeSeriesRy,
      @NonNull View appProjectionChangeSeriesSegregate,
      @NonNull TextView appProjectionChangeSeriesTitleTv) {
    this.rootView = rootView;
    this.appProjectionChangeSeriesRy = appProjectionChangeSeriesRy;
    this.appProjectionChangeSeriesSegregate = appProjectionChangeSeriesSegregate;
    this.appProjectionChangeSeriesTitleTv = appProjectionChangeSeriesTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectionSelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectionSelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching then happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.projection_select_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectionSelectSeriesLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_projection_change_series_ry;
      missingId = "appProjectionChangeSeriesRy";
      RecyclerView appProjectionChangeSeriesRy = rootView.findViewById(id);
      if (appProjectionChangeSeriesRy == null) {
        break missingId;
      }

      id = R.id.app_projection_change_series_segregate;
      missingId = "appProjectionChangeSeriesSegregate";
      // Because the target type is View, this lookup can fail only on null, unlike the
      // RecyclerView and TextView lookups around it.
      View appProjectionChangeSeriesSegregate = rootView.findViewById(id);
      if (appProjectionChangeSeriesSegregate == null) {
        break missingId;
      }

      id = R.id.app_projection_change_series_title_tv;
      missingId = "appProjectionChangeSeriesTitleTv";
      TextView appProjectionChangeSeriesTitleTv = rootView.findViewById(id);
      if (appProjectionChangeSeriesTitleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root throws ClassCastException
      // here even when all three children exist.
      return new ProjectionSelectSeriesLayoutBinding((LinearLayout) rootView,
          appProjectionChangeSeriesRy, appProjectionChangeSeriesSegregate,
          appProjectionChangeSeriesTitleTv);
    }
    // For example, if only the title text view is missing, the first two lookups succeed and the
    // message ends in appProjectionChangeSeriesTitleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
