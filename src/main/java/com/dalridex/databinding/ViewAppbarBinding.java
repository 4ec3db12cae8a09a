/*
 * Binds the view_appbar layout, whose root is an AppBarLayout, to an AppBarLayout field, a Toolbar
 * and a TextView. inflate passes the inflated root to bind, which finds the three views by ID and
 * builds the binding. A missing view makes bind throw.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;

public final class ViewAppbarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AppBarLayout, exposed through getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ViewAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; attaching happens only through
    // the explicit addView.
    View root = inflater.inflate(R.layout.view_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppbarBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    missingId: {
      missingName = "appbar";
      // findViewById also checks the view it is called on, so if the root itself has ID
      // R.id.appbar, this field is the same object as rootView.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvToolbarTitle";
      TextView tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not an AppBarLayout.
      return new ViewAppbarBinding((AppBarLayout) rootView, appbar, toolbar, tvToolbarTitle);
    }
    // For example, a missing R.id.tv_toolbar_title gives a message ending with tvToolbarTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
