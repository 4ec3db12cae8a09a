/*
 * Wraps the viewpage_medal layout and exposes only its RelativeLayout root, with no child views.
 * inflate builds the layout and hands it to bind, which checks the root for null and casts it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ViewpageMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewpageMedalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpageMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.viewpage_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpageMedalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so bind fails only on a null root or on a root that is not a
    // RelativeLayout.
    return new ViewpageMedalBinding((RelativeLayout) rootView);
  }
}
