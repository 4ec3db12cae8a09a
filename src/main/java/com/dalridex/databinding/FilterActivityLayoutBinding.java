/*
 * Gives typed access to the filter screen's views: five lists, a title, a back image, a plain view
 * and a SmartRefreshLayout from the scwang library. Instances come from bind, called directly or
 * through the inflate overloads, which first inflate R.layout.filter_activity_layout. bind checks
 * the nine children in field order and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first absent one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FilterActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterActRy1;

  @NonNull
  public final RecyclerView filterActRy2;

  @NonNull
  public final RecyclerView filterActRy3;

  @NonNull
  public final RecyclerView filterActRy4;

  @NonNull
  public final RecyclerView filterActRy5;

  @NonNull
  public final TextView filterActTitle;

  @NonNull
  public final View filterFenge;

  @NonNull
  public final ImageView filterLeftBack;

  @NonNull
  public final SmartRefreshLayout filterRefresh;

  /**
   * Private; the nine arguments come from bind in lookup order, each already known to be non-null.
   */
  private FilterActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterActRy1, @NonNull RecyclerView filterActRy2,
      @NonNull RecyclerView filterActRy3, @NonNull RecyclerView filterActRy4,
      @NonNull RecyclerView filterActRy5, @NonNull TextView filterActTitle,
      @NonNull View filterFenge, @NonNull ImageView filterLeftBack,
      @NonNull SmartRefreshLayout filterRefresh) {
    this.rootView = rootView;
    this.filterActRy1 = filterActRy1;
    this.filterActRy2 = filterActRy2;
    this.filterActRy3 = filterActRy3;
    this.filterActRy4 = filterActRy4;
    this.filterActRy5 = filterActRy5;
    this.filterActTitle = filterActTitle;
    this.filterFenge = filterFenge;
    this.filterLeftBack = filterLeftBack;
    this.filterRefresh = filterRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned standalone, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent yet returns
    // the root itself. addView runs only when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The five lists are checked in numbered order, so with filter_act_ry_3 and filter_act_ry_5
      // both absent, the error names filterActRy3.
      id = R.id.filter_act_ry_1;
      missingId = "filterActRy1";
      RecyclerView filterActRy1 = rootView.findViewById(id);
      if (filterActRy1 == null) {
        break missingId;
      }

      id = R.id.filter_act_ry_2;
      missingId = "filterActRy2";
      RecyclerView filterActRy2 = rootView.findViewById(id);
      if (filterActRy2 == null) {
        break missingId;
      }

      id = R.id.filter_act_ry_3;
      missingId = "filterActRy3";
      RecyclerView filterActRy3 = rootView.findViewById(id);
      if (filterActRy3 == null) {
        break missingId;
      }

      id = R.id.filter_act_ry_4;
      missingId = "filterActRy4";
      RecyclerView filterActRy4 = rootView.findViewById(id);
      if (filterActRy4 == null) {
        break missingId;
      }

      id = R.id.filter_act_ry_5;
      missingId = "filterActRy5";
      RecyclerView filterActRy5 = rootView.findViewById(id);
      if (filterActRy5 == null) {
        break missingId;
      }

      id = R.id.filter_act_title;
      missingId = "filterActTitle";
      TextView filterActTitle = rootView.findViewById(id);
      if (filterActTitle == null) {
        break missingId;
      }

      id = R.id.filter_fenge;
      missingId = "filterFenge";
      View filterFenge = rootView.findViewById(id);
      if (filterFenge == null) {
        break missingId;
      }

      id = R.id.filter_left_back;
      missingId = "filterLeftBack";
      // The assignment fixes the type, so the view with filter_left_back must be an ImageView or a
      // subclass; any other type fails with a ClassCastException.
      ImageView filterLeftBack = rootView.findViewById(id);
      if (filterLeftBack == null) {
        break missingId;
      }

      id = R.id.filter_refresh;
      missingId = "filterRefresh";
      // Found like any other view, but the layout must declare this id on a SmartRefreshLayout,
      // since the assignment casts to that class.
      SmartRefreshLayout filterRefresh = rootView.findViewById(id);
      if (filterRefresh == null) {
        break missingId;
      }

      // The root cast assumes filter_activity_layout's top element is a ConstraintLayout.
      return new FilterActivityLayoutBinding((ConstraintLayout) rootView, filterActRy1,
          filterActRy2, filterActRy3, filterActRy4, filterActRy5, filterActTitle, filterFenge,
          filterLeftBack, filterRefresh);
    }
    // Reachable only through a break, so missingId names the one failed lookup; for example, the
    // message ends in filterRefresh when the first eight views exist and the refresh layout does
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
