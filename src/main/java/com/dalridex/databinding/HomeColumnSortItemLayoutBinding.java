/*
 * Exposes the background image and name text of the column sort item layout through typed fields
 * on a FrameLayout root. bind looks up ivBg and then tvName, stops at the first one missing and
 * throws with its name, so a layout lacking both reports only ivBg. The inflate overloads differ
 * only in whether a parent shapes and receives the root.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class HomeColumnSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvName;

  private HomeColumnSortItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeColumnSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeColumnSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false returns a detached root. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.home_column_sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeColumnSortItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivBg";
      AppCompatImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if the root is a FrameLayout, since the cast comes after both lookups.
      return new HomeColumnSortItemLayoutBinding((FrameLayout) rootView, ivBg, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
