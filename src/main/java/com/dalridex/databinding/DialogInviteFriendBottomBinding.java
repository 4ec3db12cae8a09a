/*
 * Holds the views of the dialog_invite_friend_bottom layout: an angle view, a RelativeLayout, a
 * SlidingTabLayout tab strip and a ViewPager. inflate turns the layout into a view tree and hands
 * its root to bind. bind resolves the four children by id and builds the holder only when each one
 * is present.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class DialogInviteFriendBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View appUserCenterAngleView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SlidingTabLayout stlInvite;

  @NonNull
  public final ViewPager vpInvite;

  private DialogInviteFriendBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull View appUserCenterAngleView, @NonNull RelativeLayout rlRoot,
      @NonNull SlidingTabLayout stlInvite, @NonNull ViewPager vpInvite) {
    this.rootView = rootView;
    this.appUserCenterAngleView = appUserCenterAngleView;
    this.rlRoot = rlRoot;
    this.stlInvite = stlInvite;
    this.vpInvite = vpInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and a true flag with
    // a null parent throws.
    View root = inflater.inflate(R.layout.dialog_invite_friend_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBottomBinding bind(@NonNull View rootView) {
    // Set to each field name before its lookup, so the exception names the first view that failed,
    // and no lookups run after it.
    String missingId;
    missingId: {
      missingId = "appUserCenterAngleView";
      View appUserCenterAngleView = rootView.findViewById(R.id.app_user_center_angle_view);
      if (appUserCenterAngleView == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "stlInvite";
      SlidingTabLayout stlInvite = rootView.findViewById(R.id.stl_invite);
      if (stlInvite == null) {
        break missingId;
      }

      missingId = "vpInvite";
      ViewPager vpInvite = rootView.findViewById(R.id.vp_invite);
      if (vpInvite == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new DialogInviteFriendBottomBinding((RelativeLayout) rootView, appUserCenterAngleView,
          rlRoot, stlInvite, vpInvite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
