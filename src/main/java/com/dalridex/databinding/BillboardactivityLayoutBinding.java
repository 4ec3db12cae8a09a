/*
 * Binds the billboard activity layout, which exposes no child views, only its ConstraintLayout
 * root. inflate inflates detached and optionally attaches before calling bind, which performs no
 * lookups.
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

public final class BillboardactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BillboardactivityLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillboardactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillboardactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.billboardactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillboardactivityLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null root from
    // producing a binding whose getRoot returns null, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException.
    return new BillboardactivityLayoutBinding((ConstraintLayout) rootView);
  }
}
