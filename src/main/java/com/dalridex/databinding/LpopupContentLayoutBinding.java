/*
 * Binds the lpopup_content_layout resource, which exposes no child views, only its LinearLayout
 * root through getRoot. inflate builds the tree and hands it to bind, which just wraps the root.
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

public final class LpopupContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LpopupContentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by the addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.lpopup_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpopupContentLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for child lookups, which would otherwise be what fails
    // first; the cast below then requires the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LpopupContentLayoutBinding((LinearLayout) rootView);
  }
}
