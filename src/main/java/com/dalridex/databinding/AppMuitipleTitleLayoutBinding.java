/*
 * Wraps the app_muitiple_title_layout resource, whose root must be a ConstraintLayout, and exposes
 * its single TextView appMultipleTitle after bind has confirmed it exists.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppMuitipleTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appMultipleTitle;

  private AppMuitipleTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appMultipleTitle) {
    this.rootView = rootView;
    this.appMultipleTitle = appMultipleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMuitipleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMuitipleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root rather than parent; attaching,
    // which needs a non-null parent, is done explicitly below.
    View root = inflater.inflate(R.layout.app_muitiple_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMuitipleTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one lookup, a missing appMultipleTitle breaks straight to the throw, giving
    // "Missing required view with ID: appMultipleTitle".
    missingId: {
      id = R.id.app_multiple_title;
      missingId = "appMultipleTitle";
      TextView appMultipleTitle = rootView.findViewById(id);
      if (appMultipleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new AppMuitipleTitleLayoutBinding((ConstraintLayout) rootView, appMultipleTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
