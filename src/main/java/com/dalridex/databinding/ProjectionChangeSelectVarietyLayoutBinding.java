/*
 * Wraps the projection_change_select_variety_layout tree, which exposes no child views, so the
 * binding holds only its ConstraintLayout root. inflate creates the tree and bind wraps the root
 * after a null check and a cast.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ProjectionChangeSelectVarietyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProjectionChangeSelectVarietyLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectionChangeSelectVarietyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectionChangeSelectVarietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.projection_change_select_variety_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectionChangeSelectVarietyLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root. This check instead throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the non-null root is not a ConstraintLayout.
    return new ProjectionChangeSelectVarietyLayoutBinding((ConstraintLayout) rootView);
  }
}
