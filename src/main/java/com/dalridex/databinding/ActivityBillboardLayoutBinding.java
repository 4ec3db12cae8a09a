/*
 * Binds the billboard layout, which holds an included app bar, a divider view, a sliding tab strip
 * and a ViewPager inside a ConstraintLayout root. bind finds each view in turn; the included app
 * bar is passed to ViewAppbarBinding.bind, so the field holds a nested binding rather than a raw
 * view. The first view that cannot be found aborts construction with a NullPointerException naming
 * it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class ActivityBillboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title bar; reach its own views through this object.
   */
  @NonNull
  public final ViewAppbarBinding appBillboardCommontitle;

  @NonNull
  public final View billboardFenge;

  @NonNull
  public final SlidingTabLayout billboardSlidingTabLayout;

  @NonNull
  public final ViewPager billboardViewpager;

  private ActivityBillboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppbarBinding appBillboardCommontitle, @NonNull View billboardFenge,
      @NonNull SlidingTabLayout billboardSlidingTabLayout, @NonNull ViewPager billboardViewpager) {
    this.rootView = rootView;
    this.appBillboardCommontitle = appBillboardCommontitle;
    this.billboardFenge = billboardFenge;
    this.billboardSlidingTabLayout = billboardSlidingTabLayout;
    this.billboardViewpager = billboardViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because inflating with attachToRoot true would return the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_billboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillboardLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "appBillboardCommontitle";
      // The error uses the field-style name, not the resource name, so a missing
      // app_billboard_commontitle is reported as appBillboardCommontitle.
      View appBillboardCommontitle = rootView.findViewById(R.id.app_billboard_commontitle);
      if (appBillboardCommontitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised inside it surfaces before the
      // divider, tabs or pager are checked.
      ViewAppbarBinding binding_appBillboardCommontitle = ViewAppbarBinding.bind(appBillboardCommontitle);

      missingId = "billboardFenge";
      // Kept as a plain View, so any widget type with this ID is accepted.
      View billboardFenge = rootView.findViewById(R.id.billboard_fenge);
      if (billboardFenge == null) {
        break missingId;
      }

      missingId = "billboardSlidingTabLayout";
      SlidingTabLayout billboardSlidingTabLayout = rootView.findViewById(R.id.billboard_sliding_tab_layout);
      if (billboardSlidingTabLayout == null) {
        break missingId;
      }

      missingId = "billboardViewpager";
      ViewPager billboardViewpager = rootView.findViewById(R.id.billboard_viewpager);
      if (billboardViewpager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityBillboardLayoutBinding((ConstraintLayout) rootView,
          binding_appBillboardCommontitle, billboardFenge, billboardSlidingTabLayout,
          billboardViewpager);
    }
    // Reached only when a lookup returned null, for example "Missing required view with ID:
    // billboardViewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
