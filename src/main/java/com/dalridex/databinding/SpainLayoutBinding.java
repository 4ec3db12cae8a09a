/*
 * Holds the FrameLayout root of R.layout.spain_layout, which exposes no child views, so bind only
 * checks and casts the root and getRoot returns it unchanged.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SpainLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SpainLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the parent's layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpainLayoutBinding bind(@NonNull View rootView) {
    // There are no children to search, so a null root is rejected here directly. A root that is
    // not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpainLayoutBinding((FrameLayout) rootView);
  }
}
