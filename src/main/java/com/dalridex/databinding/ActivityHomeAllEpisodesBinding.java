/*
 * Binds the activity_home_all_episodes layout: an AppBarLayout, a CoordinatorLayout, two
 * FrameLayouts, three RecyclerViews, a SmartRefreshLayout, a text view, a line View and an
 * included app bar section. The included section is stored as its own ViewAppbarBinding, built by
 * passing the found view to ViewAppbarBinding.bind, so callers reach it through layoutAppbar.
 * inflate creates the tree and hands it to bind. bind checks eleven ids in order and either
 * returns an instance holding everything or throws a NullPointerException naming the first absent
 * field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeAllEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flFilterHover;

  @NonNull
  public final FrameLayout flListHover;

  /**
   * Holds the result of ViewAppbarBinding.bind on the view with id layoutAppbar, not that view
   * itself.
   */
  @NonNull
  public final ViewAppbarBinding layoutAppbar;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvFilterEpisodes;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvFiltersHover;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAllFilter;

  private ActivityHomeAllEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout flFilterHover, @NonNull FrameLayout flListHover,
      @NonNull ViewAppbarBinding layoutAppbar, @NonNull View line1,
      @NonNull RecyclerView rvFilterEpisodes, @NonNull RecyclerView rvFilters,
      @NonNull RecyclerView rvFiltersHover, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvAllFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.flFilterHover = flFilterHover;
    this.flListHover = flListHover;
    this.layoutAppbar = layoutAppbar;
    this.line1 = line1;
    this.rvFilterEpisodes = rvFilterEpisodes;
    this.rvFilters = rvFilters;
    this.rvFiltersHover = rvFiltersHover;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllFilter = tvAllFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAllEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; equivalent to the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAllEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The addView
    // below attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_all_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAllEpisodesBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // Eleven lookups run in this order, and each sets missingId first so a break reports the field
    // that failed.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "coordinator";
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      missingId = "flFilterHover";
      FrameLayout flFilterHover = rootView.findViewById(R.id.flFilterHover);
      if (flFilterHover == null) {
        break missingId;
      }

      missingId = "flListHover";
      FrameLayout flListHover = rootView.findViewById(R.id.flListHover);
      if (flListHover == null) {
        break missingId;
      }

      missingId = "layoutAppbar";
      // Looked up as a plain View. The null check covers only the include's own root; what lies
      // inside it is left to the nested bind.
      View layoutAppbar = rootView.findViewById(R.id.layoutAppbar);
      if (layoutAppbar == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before line1 and the later lookups. The nested
      // binding is therefore created even in a call that later throws for a view missing further
      // down.
      ViewAppbarBinding binding_layoutAppbar = ViewAppbarBinding.bind(layoutAppbar);

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "rvFilterEpisodes";
      RecyclerView rvFilterEpisodes = rootView.findViewById(R.id.rvFilterEpisodes);
      if (rvFilterEpisodes == null) {
        break missingId;
      }

      missingId = "rvFilters";
      RecyclerView rvFilters = rootView.findViewById(R.id.rvFilters);
      if (rvFilters == null) {
        break missingId;
      }

      missingId = "rvFiltersHover";
      RecyclerView rvFiltersHover = rootView.findViewById(R.id.rvFiltersHover);
      if (rvFiltersHover == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // The SmartRefreshLayout is returned without any listener or setting applied here.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAllFilter";
      AppCompatTextView tvAllFilter = rootView.findViewById(R.id.tvAllFilter);
      if (tvAllFilter == null) {
        break missingId;
      }

      // The constructor gets binding_layoutAppbar in the layoutAppbar slot. The root cast to
      // ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityHomeAllEpisodesBinding((ConstraintLayout) rootView, appBar, coordinator,
          flFilterHover, flListHover, binding_layoutAppbar, line1, rvFilterEpisodes, rvFilters,
          rvFiltersHover, smartRefreshLayout, tvAllFilter);
    }
    // For example, a tree missing only rvFilters stops at the eighth lookup, skips rvFiltersHover
    // onward, and throws with a message ending in rvFilters.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
