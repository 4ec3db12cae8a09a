/*
 * Inflates or wraps layout_rate_pop and exposes its LinearLayout root plus one nested
 * LinearLayout; inflate delegates to bind, which fails with NullPointerException when that child
 * is missing.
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

public final class LayoutRatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRate;

  private LayoutRatePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRate) {
    this.rootView = rootView;
    this.layoutRate = layoutRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatePopBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the failure message can be a fixed field name, so no missingId variable
    // is tracked.
    missingId: {
      id = R.id.layout_rate;
      LinearLayout layoutRate = rootView.findViewById(id);
      if (layoutRate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutRatePopBinding((LinearLayout) rootView, layoutRate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("layoutRate"));
  }
}
