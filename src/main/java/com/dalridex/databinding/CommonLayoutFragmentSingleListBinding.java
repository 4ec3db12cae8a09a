/*
 * Binds the fragment list layout, whose root is itself a SmartRefreshLayout, to typed fields:
 * inflate creates the root and bind finds rvList and smartRefreshLayout by ID before building the
 * holder. It matches the activity list binding except that getRoot returns the SmartRefreshLayout
 * and bind casts the root to that type.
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

public final class CommonLayoutFragmentSingleListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private CommonLayoutFragmentSingleListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root equal to the layout's root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_layout_fragment_single_list, parent, false);
    if (attachToParent) {
      // NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFragmentSingleListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findViewById tests the root itself first, so if the root carries this ID the field and
      // rootView are the same object.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // ClassCastException if the root is not a SmartRefreshLayout, for example when bind is given
      // a view from another layout.
      return new CommonLayoutFragmentSingleListBinding((SmartRefreshLayout) rootView, rvList,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
