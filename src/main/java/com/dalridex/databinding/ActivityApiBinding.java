/*
 * Wraps the API screen layout, whose only exposed view is its LinearLayout root.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null test.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's top view is a LinearLayout.
    return new ActivityApiBinding((LinearLayout) rootView);
  }
}
