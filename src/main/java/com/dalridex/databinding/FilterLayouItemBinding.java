/*
 * Binds the one-view filter_layou_item layout and exposes its CheckBox; bind checks for it and
 * throws if it is absent, and the inflate overloads inflate the layout before calling bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FilterLayouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox filterTitleTv;

  private FilterLayouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox filterTitleTv) {
    this.rootView = rootView;
    this.filterTitleTv = filterTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is attached to only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayouItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.filter_title_tv;
      missingId = "filterTitleTv";
      // Typed as CheckBox through the assignment, so the view with filter_title_tv must be one, or
      // a ClassCastException follows.
      CheckBox filterTitleTv = rootView.findViewById(id);
      if (filterTitleTv == null) {
        break missingId;
      }

      // Requires the item's root to be a ConstraintLayout.
      return new FilterLayouItemBinding((ConstraintLayout) rootView, filterTitleTv);
    }
    // With a single lookup, the message can only end in filterTitleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
