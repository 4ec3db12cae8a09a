/*
 * Wraps the activity_novice_task layout, whose binding exposes only its RelativeLayout root and no
 * child views. The inflate overloads inflate the layout and pass the root to bind, which wraps it
 * after a null check.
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

public final class ActivityNoviceTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNoviceTaskBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_novice_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceTaskBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is bind's only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RelativeLayout; anything else throws
    // ClassCastException.
    return new ActivityNoviceTaskBinding((RelativeLayout) rootView);
  }
}
