/*
 * Binds the view_base_empty_data layout, whose root is a FrameLayout, to a FrameLayout and a
 * TextView. inflate passes the inflated root to bind, which looks up both views by ID and builds
 * the binding, or throws if either is missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ViewBaseEmptyDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private ViewBaseEmptyDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; a true attachToParent
    // still needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_base_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseEmptyDataBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    missingId: {
      missingName = "flEmpty";
      // findViewById includes the view it is called on, so if the root carries R.id.flEmpty,
      // flEmpty and rootView are the same object.
      FrameLayout flEmpty = rootView.findViewById(R.id.flEmpty);
      if (flEmpty == null) {
        break missingId;
      }

      missingName = "tvEmptyHint";
      TextView tvEmptyHint = rootView.findViewById(R.id.tv_empty_hint);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new ViewBaseEmptyDataBinding((FrameLayout) rootView, flEmpty, tvEmptyHint);
    }
    // If R.id.flEmpty is absent, the message ends with flEmpty and the tvEmptyHint lookup is never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
