/*
 * Turns the item_watch_group layout into an object holding its RelativeLayout root and five
 * children: a checkbox, two RelativeLayouts, a RecyclerView and a date TextView. Both inflate
 * overloads funnel into bind. bind looks up each child by ID in declaration order and either
 * builds the object with all five or throws, naming the first one absent. Callers read the
 * children through the public final fields, which never change after construction.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemWatchGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGroupSelected;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvWatchGroup;

  @NonNull
  public final TextView tvWatchDate;

  private ItemWatchGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGroupSelected, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvWatchGroup,
      @NonNull TextView tvWatchDate) {
    this.rootView = rootView;
    this.cbGroupSelected = cbGroupSelected;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.rvWatchGroup = rvWatchGroup;
    this.tvWatchDate = tvWatchDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below, so the flag
    // alone decides it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Order is cbGroupSelected, rlSelect, rlTitle, rvWatchGroup, tvWatchDate. A layout lacking
    // both rlTitle and tvWatchDate fails naming rlTitle.
    missingId: {
      CheckBox cbGroupSelected = rootView.findViewById(R.id.cb_group_selected);
      if (cbGroupSelected == null) {
        id = "cbGroupSelected";
        break missingId;
      }
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        id = "rlSelect";
        break missingId;
      }
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        id = "rlTitle";
        break missingId;
      }
      RecyclerView rvWatchGroup = rootView.findViewById(R.id.rv_watch_group);
      if (rvWatchGroup == null) {
        id = "rvWatchGroup";
        break missingId;
      }
      TextView tvWatchDate = rootView.findViewById(R.id.tv_watch_date);
      if (tvWatchDate == null) {
        id = "tvWatchDate";
        break missingId;
      }
      // The root must be a RelativeLayout, not just any view holding these IDs, or the cast throws
      // ClassCastException.
      return new ItemWatchGroupBinding((RelativeLayout) rootView, cbGroupSelected, rlSelect, rlTitle,
          rvWatchGroup, tvWatchDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
