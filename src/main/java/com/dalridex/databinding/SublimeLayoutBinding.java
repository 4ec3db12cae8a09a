/*
 * Maps R.layout.sublime_layout, a ConstraintLayout with a RecyclerView, a SmartRefreshLayout and a
 * title View, onto final fields. inflate produces the tree and delegates to bind, which checks
 * each child exists before building the holder. A caller therefore gets either a fully populated
 * binding or a NullPointerException, never a partial one. getRoot exposes the root for attaching.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SublimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appSublimeRy;

  @NonNull
  public final SmartRefreshLayout appSublimeSmartRefresh;

  /**
   * Declared as plain View, so any widget type with this id satisfies bind. Callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View appSublimeTitle;

  private SublimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appSublimeRy, @NonNull SmartRefreshLayout appSublimeSmartRefresh,
      @NonNull View appSublimeTitle) {
    this.rootView = rootView;
    this.appSublimeRy = appSublimeRy;
    this.appSublimeSmartRefresh = appSublimeSmartRefresh;
    this.appSublimeTitle = appSublimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sublime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order of lookups is recycler, refresh layout, title. The first null stops the search, so if
    // all three were absent the message would name appSublimeRy alone. findViewById also searches
    // nested descendants, not only direct children.
    missingId: {
      id = R.id.app_sublime_ry;
      RecyclerView appSublimeRy = rootView.findViewById(id);
      if (appSublimeRy == null) {
        missingId = "appSublimeRy";
        break missingId;
      }

      id = R.id.app_sublime_smart_refresh;
      SmartRefreshLayout appSublimeSmartRefresh = rootView.findViewById(id);
      if (appSublimeSmartRefresh == null) {
        missingId = "appSublimeSmartRefresh";
        break missingId;
      }

      id = R.id.app_sublime_title;
      View appSublimeTitle = rootView.findViewById(id);
      if (appSublimeTitle == null) {
        missingId = "appSublimeTitle";
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException
      // when rootView is not a ConstraintLayout.
      return new SublimeLayoutBinding((ConstraintLayout) rootView, appSublimeRy,
          appSublimeSmartRefresh, appSublimeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
