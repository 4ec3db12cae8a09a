/*
 * Binds the community fragment layout, a ConstraintLayout holding a SlidingTabLayout, a ViewPager,
 * an ImageView, a plain View and a RelativeLayout, to typed fields. inflate loads the layout and
 * passes its root to bind, which resolves the five children in declaration order and stops at the
 * first absent one. Resource IDs are in snake case while fields and error names are in camel case,
 * so the name in an exception is the field, not the XML ID.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class CommunitvFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout appCommunityvShouyeTabsview;

  @NonNull
  public final ViewPager appCommunityvShouyeViewpager;

  @NonNull
  public final ImageView communityModifyIv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View communityvFengeV1;

  @NonNull
  public final RelativeLayout rlTitle;

  private CommunitvFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout appCommunityvShouyeTabsview,
      @NonNull ViewPager appCommunityvShouyeViewpager, @NonNull ImageView communityModifyIv,
      @NonNull View communityvFengeV1, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.appCommunityvShouyeTabsview = appCommunityvShouyeTabsview;
    this.appCommunityvShouyeViewpager = appCommunityvShouyeViewpager;
    this.communityModifyIv = communityModifyIv;
    this.communityvFengeV1 = communityvFengeV1;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitvFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitvFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root; parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.communitv_fragment_view, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitvFragmentViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_communityv_shouye_tabsview;
      // Assigning to a typed local casts the result, so a view with this ID but of another class
      // throws ClassCastException. Example: with app_communityv_shouye_tabsview absent, missingId
      // becomes "appCommunityvShouyeTabsview" and nothing later is looked up.
      SlidingTabLayout appCommunityvShouyeTabsview = rootView.findViewById(id);
      if (appCommunityvShouyeTabsview == null) {
        missingId = "appCommunityvShouyeTabsview";
        break missingId;
      }

      id = R.id.app_communityv_shouye_viewpager;
      ViewPager appCommunityvShouyeViewpager = rootView.findViewById(id);
      if (appCommunityvShouyeViewpager == null) {
        missingId = "appCommunityvShouyeViewpager";
        break missingId;
      }

      id = R.id.community_modify_iv;
      ImageView communityModifyIv = rootView.findViewById(id);
      if (communityModifyIv == null) {
        missingId = "communityModifyIv";
        break missingId;
      }

      id = R.id.communityv_fenge_v1;
      // Any view type is accepted here, so only absence, not the widget class, can fail this
      // check.
      View communityvFengeV1 = rootView.findViewById(id);
      if (communityvFengeV1 == null) {
        missingId = "communityvFengeV1";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CommunitvFragmentViewBinding((ConstraintLayout) rootView,
          appCommunityvShouyeTabsview, appCommunityvShouyeViewpager, communityModifyIv,
          communityvFengeV1, rlTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
