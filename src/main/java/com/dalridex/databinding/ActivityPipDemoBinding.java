/*
 * Binds the activity_pip_demo layout, exposing only its LinearLayout root. Its bind looks up no
 * child views, so it cannot fail on a missing view, only on a null or wrongly typed root.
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

public final class ActivityPipDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPipDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pip_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipDemoBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null argument into an immediate
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout throws ClassCastException here.
    return new ActivityPipDemoBinding((LinearLayout) rootView);
  }
}
