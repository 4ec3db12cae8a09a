/*
 * Holds typed references to the three required views of the activity_gold_detail layout (a
 * TabLayout, a divider View and a ViewPager2) under a LinearLayout root. Every instance comes from
 * bind, called directly or through either inflate overload. bind searches for the three ids in
 * order and throws a NullPointerException naming the first missing field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridex.R;

public final class ActivityGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGoldDetailBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull View vDivider0, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vDivider0 = vDivider0;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the returned root is always the layout's
    // LinearLayout, even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldDetailBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // The three lookups run in order, so a missing tabLayout is reported even if the other two are
    // also missing.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vDivider0";
      View vDivider0 = rootView.findViewById(R.id.vDivider0);
      if (vDivider0 == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type and fails for a root of any other
      // type.
      return new ActivityGoldDetailBinding((LinearLayout) rootView, tabLayout, vDivider0, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
