/*
 * Wraps the single-fragment activity layout in a typed holder: each inflate overload loads the
 * layout and passes its root to bind, which finds the one required child by ID and returns an
 * immutable object. bind also works on a root inflated elsewhere, provided that root is a
 * LinearLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommonLayoutActivitySingleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private CommonLayoutActivitySingleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutActivitySingleFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root; when asked to attach,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.common_layout_activity_single_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutActivitySingleFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonLayoutActivitySingleFragmentBinding((LinearLayout) rootView, flContainer);
    }
    // Reached only via break; the message names the Java field, for example "flContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
