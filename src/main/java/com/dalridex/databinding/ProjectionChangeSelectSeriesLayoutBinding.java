/*
 * Binds the projection_change_select_series_layout tree, whose root is a FrameLayout, to its
 * single child TextView. inflate builds the tree and passes the root to bind. bind performs one
 * lookup and either throws NullPointerException or returns an instance holding the root and the
 * TextView.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ProjectionChangeSelectSeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in every instance, because bind throws before construction when it is missing.
   */
  @NonNull
  public final TextView appProjectionControlChangeItemTv;

  private ProjectionChangeSelectSeriesLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appProjectionControlChangeItemTv) {
    this.rootView = rootView;
    this.appProjectionControlChangeItemTv = appProjectionControlChangeItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectionChangeSelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectionChangeSelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.projection_change_select_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectionChangeSelectSeriesLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block and break used by
    // bindings with several children.
    TextView appProjectionControlChangeItemTv = rootView.findViewById(R.id.app_projection_control_change_item_tv);
    if (appProjectionControlChangeItemTv == null) {
      String missingId = "appProjectionControlChangeItemTv";
      // Produces the same "Missing required view with ID: " message form as the other bindings,
      // ending in "appProjectionControlChangeItemTv".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
    return new ProjectionChangeSelectSeriesLayoutBinding((FrameLayout) rootView,
        appProjectionControlChangeItemTv);
  }
}
