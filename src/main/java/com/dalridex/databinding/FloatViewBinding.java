/*
 * Gives typed access to the float_view layout: inflate builds the tree, and bind finds its
 * ImageView and FrameLayout by ID and returns an instance only if both exist and the root is a
 * FrameLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FloatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatBtn;

  /**
   * Looked up from the root with findViewById, which also checks the root itself. If the root
   * carries the float_view ID, this field is the same object as getRoot().
   */
  @NonNull
  public final FrameLayout floatView;

  private FloatViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatBtn,
      @NonNull FrameLayout floatView) {
    this.rootView = rootView;
    this.floatBtn = floatBtn;
    this.floatView = floatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root instead of parent, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "floatBtn";
      ImageView floatBtn = rootView.findViewById(R.id.float_btn);
      if (floatBtn == null) {
        break missingId;
      }

      missingId = "floatView";
      FrameLayout floatView = rootView.findViewById(R.id.float_view);
      if (floatView == null) {
        break missingId;
      }

      return new FloatViewBinding((FrameLayout) rootView, floatBtn, floatView);
    }
    // The message names floatBtn or floatView, whichever lookup failed first; floatBtn is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
