/*
 * Binds the community item fragment layout, a RelativeLayout root with an AppBarLayout, two
 * RecyclerViews, a SmartRefreshLayout, several TextViews, a ConstraintLayout and an included
 * layout, to typed fields. inflate loads the layout and passes its root to bind, which resolves
 * each ID in declaration order and breaks out on the first absent one. The included layout is not
 * exposed as a raw view: bind wraps it in a LayoutNonetworkBinding, so callers reach it through
 * inNoNetWork. All fields are final and set once in the private constructor, so a holder never
 * changes which views it refers to.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommunitvItemFragmentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView communityItemFragmentItemSublime;

  @NonNull
  public final ConstraintLayout communityItemFragmentItemSublimeCy;

  @NonNull
  public final TextView communityItemFragmentItemSublimeEmpty;

  @NonNull
  public final TextView communityItemFragmentItemSublimeMore;

  @NonNull
  public final TextView communityItemFragmentItemSublimeTitle;

  @NonNull
  public final SmartRefreshLayout communityItemFragmentItemSy;

  @NonNull
  public final RecyclerView communityItemFragmentRy;

  /**
   * Stores the nested binding built in bind, not the view found under in_noNetWork.
   */
  @NonNull
  public final LayoutNonetworkBinding inNoNetWork;

  @NonNull
  public final TextView tvNoDynamic;

  /**
   * Receives views already checked by bind; because the constructor is private, every instance
   * goes through bind.
   */
  private CommunitvItemFragmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView communityItemFragmentItemSublime,
      @NonNull ConstraintLayout communityItemFragmentItemSublimeCy,
      @NonNull TextView communityItemFragmentItemSublimeEmpty,
      @NonNull TextView communityItemFragmentItemSublimeMore,
      @NonNull TextView communityItemFragmentItemSublimeTitle,
      @NonNull SmartRefreshLayout communityItemFragmentItemSy,
      @NonNull RecyclerView communityItemFragmentRy, @NonNull LayoutNonetworkBinding inNoNetWork,
      @NonNull TextView tvNoDynamic) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.communityItemFragmentItemSublime = communityItemFragmentItemSublime;
    this.communityItemFragmentItemSublimeCy = communityItemFragmentItemSublimeCy;
    this.communityItemFragmentItemSublimeEmpty = communityItemFragmentItemSublimeEmpty;
    this.communityItemFragmentItemSublimeMore = communityItemFragmentItemSublimeMore;
    this.communityItemFragmentItemSublimeTitle = communityItemFragmentItemSublimeTitle;
    this.communityItemFragmentItemSy = communityItemFragmentItemSy;
    this.communityItemFragmentRy = communityItemFragmentRy;
    this.inNoNetWork = inNoNetWork;
    this.tvNoDynamic = tvNoDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitvItemFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitvItemFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, which bind expects to be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.communitv_item_fragment_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitvItemFragmentViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Each lookup searches the whole tree under rootView, so these views may sit at any depth.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        missingId = "appBarLayout";
        break missingId;
      }

      // Lookups stop at the first absent ID: if community_item_fragment_item_sublime is missing,
      // later IDs such as tv_no_dynamic are never checked, even when they are also missing.
      id = R.id.community_item_fragment_item_sublime;
      RecyclerView communityItemFragmentItemSublime = rootView.findViewById(id);
      if (communityItemFragmentItemSublime == null) {
        missingId = "communityItemFragmentItemSublime";
        break missingId;
      }

      id = R.id.community_item_fragment_item_sublime_cy;
      ConstraintLayout communityItemFragmentItemSublimeCy = rootView.findViewById(id);
      if (communityItemFragmentItemSublimeCy == null) {
        missingId = "communityItemFragmentItemSublimeCy";
        break missingId;
      }

      id = R.id.community_item_fragment_item_sublime_empty;
      TextView communityItemFragmentItemSublimeEmpty = rootView.findViewById(id);
      if (communityItemFragmentItemSublimeEmpty == null) {
        missingId = "communityItemFragmentItemSublimeEmpty";
        break missingId;
      }

      id = R.id.community_item_fragment_item_sublime_more;
      TextView communityItemFragmentItemSublimeMore = rootView.findViewById(id);
      if (communityItemFragmentItemSublimeMore == null) {
        missingId = "communityItemFragmentItemSublimeMore";
        break missingId;
      }

      id = R.id.community_item_fragment_item_sublime_title;
      TextView communityItemFragmentItemSublimeTitle = rootView.findViewById(id);
      if (communityItemFragmentItemSublimeTitle == null) {
        missingId = "communityItemFragmentItemSublimeTitle";
        break missingId;
      }

      id = R.id.community_item_fragment_item_sy;
      // Assigning to a SmartRefreshLayout local casts the result, so a view with this ID but of
      // another class throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout communityItemFragmentItemSy = rootView.findViewById(id);
      if (communityItemFragmentItemSy == null) {
        missingId = "communityItemFragmentItemSy";
        break missingId;
      }

      id = R.id.community_item_fragment_ry;
      RecyclerView communityItemFragmentRy = rootView.findViewById(id);
      if (communityItemFragmentRy == null) {
        missingId = "communityItemFragmentRy";
        break missingId;
      }

      id = R.id.in_noNetWork;
      // Looked up as a plain View because only its presence is checked here; its children are left
      // to the nested binding.
      View inNoNetWork = rootView.findViewById(id);
      if (inNoNetWork == null) {
        missingId = "inNoNetWork";
        break missingId;
      }
      // Built before tv_no_dynamic is looked up, so any exception from LayoutNonetworkBinding.bind
      // surfaces ahead of a missing tvNoDynamic.
      LayoutNonetworkBinding binding_inNoNetWork = LayoutNonetworkBinding.bind(inNoNetWork);

      id = R.id.tv_no_dynamic;
      // Resolved last; reaching this lookup means every earlier view and the nested binding were
      // obtained.
      TextView tvNoDynamic = rootView.findViewById(id);
      if (tvNoDynamic == null) {
        missingId = "tvNoDynamic";
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new CommunitvItemFragmentViewBinding((RelativeLayout) rootView, appBarLayout,
          communityItemFragmentItemSublime, communityItemFragmentItemSublimeCy,
          communityItemFragmentItemSublimeEmpty, communityItemFragmentItemSublimeMore,
          communityItemFragmentItemSublimeTitle, communityItemFragmentItemSy,
          communityItemFragmentRy, binding_inNoNetWork, tvNoDynamic);
    }
    // Example: with in_noNetWork absent, the message is "Missing required view with ID:
    // inNoNetWork", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
