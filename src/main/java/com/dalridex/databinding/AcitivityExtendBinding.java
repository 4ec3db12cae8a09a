/*
 * Wraps the view tree built from the acitivity_extend layout, whose root is a LinearLayout and
 * which exposes no child views. Callers inflate or bind once, then pass getRoot to whatever
 * displays it.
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

public final class AcitivityExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcitivityExtendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false defers
    // attaching. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.acitivity_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityExtendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AcitivityExtendBinding((LinearLayout) rootView);
  }
}
