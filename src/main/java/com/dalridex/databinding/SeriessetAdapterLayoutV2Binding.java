/*
 * Wraps the seriesset_adapter_layout_v2 tree, and exposes only its root ConstraintLayout with no
 * child views. inflate creates the tree and bind only checks and casts it, so no child lookup can
 * fail.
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

public final class SeriessetAdapterLayoutV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SeriessetAdapterLayoutV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriessetAdapterLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriessetAdapterLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the code calls addView on it directly.
    View root = inflater.inflate(R.layout.seriesset_adapter_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriessetAdapterLayoutV2Binding bind(@NonNull View rootView) {
    // The only check in bind: a null rootView throws with message "rootView" before the cast. A
    // non-null view that is not a ConstraintLayout still fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeriessetAdapterLayoutV2Binding((ConstraintLayout) rootView);
  }
}
