/*
 * Binds the enjoy billboard fragment layout, a SmartRefreshLayout root with one RecyclerView.
 * inflate inflates detached, attaches by hand when asked, and calls bind, which requires the
 * RecyclerView and casts the root.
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

public final class BillboradEnjoyFragementLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView bkfEnjoyRy;

  private BillboradEnjoyFragementLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView bkfEnjoyRy) {
    this.rootView = rootView;
    this.bkfEnjoyRy = bkfEnjoyRy;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillboradEnjoyFragementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillboradEnjoyFragementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater only uses parent for layout parameters.
    View root = inflater.inflate(R.layout.billborad_enjoy_fragement_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillboradEnjoyFragementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "bkfEnjoyRy";
      RecyclerView bkfEnjoyRy = rootView.findViewById(R.id.bkf_enjoy_ry);
      if (bkfEnjoyRy == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout or the cast throws ClassCastException.
      return new BillboradEnjoyFragementLayoutBinding((SmartRefreshLayout) rootView, bkfEnjoyRy);
    }
    // With only one lookup, reaching this point always reports bkfEnjoyRy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
