/*
 * Ties the leaderboard screen's layout, activity_leaderboard, to five typed fields: a hover
 * container, a background view, a classification RecyclerView, a Material TabLayout and a
 * ViewPager2. inflate creates the tree and forwards it to bind. bind resolves each child in field
 * order and throws on the first missing one. Pairing the tabs with the pager, filling the list and
 * showing or hiding the hover views all happen outside this class, which only holds references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridex.R;

/**
 *  排行榜组件
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llHover and vHoverBg are separate lookups, so each must exist under its own ID even though
   * they are named as a pair.
   */
  @NonNull
  public final LinearLayout llHover;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any element carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vHoverBg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHover, @NonNull RecyclerView rvClassification,
      @NonNull TabLayout tabLayout, @NonNull View vHoverBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llHover = llHover;
    this.rvClassification = rvClassification;
    this.tabLayout = tabLayout;
    this.vHoverBg = vHoverBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      LinearLayout llHover = rootView.findViewById(R.id.llHover);
      if (llHover == null) {
        missingId = "llHover";
        break missingId;
      }

      RecyclerView rvClassification = rootView.findViewById(R.id.rvClassification);
      if (rvClassification == null) {
        missingId = "rvClassification";
        break missingId;
      }

      // Each found view must be its declared class or a subclass, TabLayout from Material
      // Components and ViewPager2 from AndroidX, or the assignment cast throws ClassCastException.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      View vHoverBg = rootView.findViewById(R.id.vHoverBg);
      if (vHoverBg == null) {
        missingId = "vHoverBg";
        break missingId;
      }

      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, llHover, rvClassification,
          tabLayout, vHoverBg, viewPager);
    }
    // Reached only by a break. If tabLayout is absent the message names tabLayout, and vHoverBg
    // and viewPager are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
