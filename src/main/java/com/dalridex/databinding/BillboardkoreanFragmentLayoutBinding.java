/*
 * Binds a billboard fragment layout whose root is a SmartRefreshLayout containing a RecyclerView.
 * inflate inflates detached, attaches manually when requested, and passes the root to bind. bind
 * looks up a refresh layout and a RecyclerView by ID, throwing with the first missing field name,
 * then casts the root.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BillboardkoreanFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries this ID,
   * this field and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout billboardCommonSmartrefreshlayout;

  @NonNull
  public final RecyclerView billboardKoreanRecyclerview;

  private BillboardkoreanFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout billboardCommonSmartrefreshlayout,
      @NonNull RecyclerView billboardKoreanRecyclerview) {
    this.rootView = rootView;
    this.billboardCommonSmartrefreshlayout = billboardCommonSmartrefreshlayout;
    this.billboardKoreanRecyclerview = billboardKoreanRecyclerview;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillboardkoreanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillboardkoreanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater; parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.billboardkorean_fragment_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillboardkoreanFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "billboardCommonSmartrefreshlayout";
      SmartRefreshLayout billboardCommonSmartrefreshlayout = rootView.findViewById(R.id.billboard_common_smartrefreshlayout);
      if (billboardCommonSmartrefreshlayout == null) {
        break missingId;
      }

      missingId = "billboardKoreanRecyclerview";
      RecyclerView billboardKoreanRecyclerview = rootView.findViewById(R.id.billboard_korean_recyclerview);
      if (billboardKoreanRecyclerview == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, otherwise the cast throws ClassCastException.
      return new BillboardkoreanFragmentLayoutBinding((SmartRefreshLayout) rootView,
          billboardCommonSmartrefreshlayout, billboardKoreanRecyclerview);
    }
    // If billboard_common_smartrefreshlayout is absent, the message names
    // billboardCommonSmartrefreshlayout and the RecyclerView is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
