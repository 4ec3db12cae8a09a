/*
 * Binds my_sublime_layout, a ConstraintLayout root, to five typed child views including a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands its root to bind, which
 * resolves the five IDs in order and throws on the first one absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MySublimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at this ID satisfies bind.
   */
  @NonNull
  public final View mySublimeSelect;

  @NonNull
  public final TextView mySublimeSelectAll;

  @NonNull
  public final TextView mySublimeSelectMy;

  @NonNull
  public final RecyclerView mySublimeSelectRy;

  /**
   * Typed as SmartRefreshLayout from the imported refresh library; bind's assignment casts the
   * lookup result to that class.
   */
  @NonNull
  public final SmartRefreshLayout mySublimeSelectSmartRefresh;

  private MySublimeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View mySublimeSelect,
      @NonNull TextView mySublimeSelectAll, @NonNull TextView mySublimeSelectMy,
      @NonNull RecyclerView mySublimeSelectRy,
      @NonNull SmartRefreshLayout mySublimeSelectSmartRefresh) {
    this.rootView = rootView;
    this.mySublimeSelect = mySublimeSelect;
    this.mySublimeSelectAll = mySublimeSelectAll;
    this.mySublimeSelectMy = mySublimeSelectMy;
    this.mySublimeSelectRy = mySublimeSelectRy;
    this.mySublimeSelectSmartRefresh = mySublimeSelectSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySublimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySublimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always the layout's own root. The parent, if any,
    // only supplies layout parameters, and a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.my_sublime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySublimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each null result breaks straight to the throw, so lookups after the first missing view never
    // run.
    missingId: {
      missingId = "mySublimeSelect";
      View mySublimeSelect = rootView.findViewById(R.id.my_sublime_select);
      if (mySublimeSelect == null) {
        break missingId;
      }

      missingId = "mySublimeSelectAll";
      TextView mySublimeSelectAll = rootView.findViewById(R.id.my_sublime_select_all);
      if (mySublimeSelectAll == null) {
        break missingId;
      }

      missingId = "mySublimeSelectMy";
      TextView mySublimeSelectMy = rootView.findViewById(R.id.my_sublime_select_my);
      if (mySublimeSelectMy == null) {
        break missingId;
      }

      missingId = "mySublimeSelectRy";
      RecyclerView mySublimeSelectRy = rootView.findViewById(R.id.my_sublime_select_ry);
      if (mySublimeSelectRy == null) {
        break missingId;
      }

      missingId = "mySublimeSelectSmartRefresh";
      SmartRefreshLayout mySublimeSelectSmartRefresh = rootView.findViewById(R.id.my_sublime_select_smartRefresh);
      if (mySublimeSelectSmartRefresh == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new MySublimeLayoutBinding((ConstraintLayout) rootView, mySublimeSelect,
          mySublimeSelectAll, mySublimeSelectMy, mySublimeSelectRy, mySublimeSelectSmartRefresh);
    }
    // Example: if my_sublime_select_ry is absent but the three views before it exist, the message
    // ends in mySublimeSelectRy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
