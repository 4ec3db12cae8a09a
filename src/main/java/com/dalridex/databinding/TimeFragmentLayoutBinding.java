/*
 * Binds the time_fragment_layout resource, exposing its RecyclerView and SmartRefreshLayout as
 * fields alongside the ConstraintLayout root. inflate builds the view tree and defers to bind.
 * bind looks each child up by id in order and either builds the binding or throws
 * NullPointerException naming the first one not found. The fields are final, so each binding
 * reflects a single view tree.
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

public final class TimeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView timeFragmentRecyclerview;

  @NonNull
  public final SmartRefreshLayout timeFragmentSmartrefrelayout;

  private TimeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView timeFragmentRecyclerview,
      @NonNull SmartRefreshLayout timeFragmentSmartrefrelayout) {
    this.rootView = rootView;
    this.timeFragmentRecyclerview = timeFragmentRecyclerview;
    this.timeFragmentSmartrefrelayout = timeFragmentSmartrefrelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither given a parent for layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout rather than the parent, which
    // the inflater would return on true; parent still supplies layout params.
    View root = inflater.inflate(R.layout.time_fragment_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // The RecyclerView is checked first, so when both views are absent the error names
      // timeFragmentRecyclerview and the refresh layout is never searched.
      id = R.id.time_fragment_recyclerview;
      missingName = "timeFragmentRecyclerview";
      RecyclerView timeFragmentRecyclerview = rootView.findViewById(id);
      if (timeFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.time_fragment_smartrefrelayout;
      missingName = "timeFragmentSmartrefrelayout";
      SmartRefreshLayout timeFragmentSmartrefrelayout = rootView.findViewById(id);
      if (timeFragmentSmartrefrelayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound view to be the layout root type; binding a
      // view of another class fails here with ClassCastException.
      return new TimeFragmentLayoutBinding((ConstraintLayout) rootView, timeFragmentRecyclerview,
          timeFragmentSmartrefrelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
