/*
 * Holds typed references to a ConstraintLayout containing two ImageViews and two TextViews. The
 * inflate overloads load the layout and send its root to bind. bind looks up each child by id and
 * either builds the holder or throws, naming the first view not found. The references are final,
 * so the holder stays tied to one inflated view tree.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterPrivilegeBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only once bind has found all four views.
   */
  private MemberCenterPrivilegeBannerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPic, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterPrivilegeBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterPrivilegeBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that when requested. A null
    // parent with attachToParent set throws.
    View root = inflater.inflate(R.layout.member_center_privilege_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterPrivilegeBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null breaks out with missingId naming that view. Lookups run in the
    // order ivIcon, ivPic, tvDesc, tvTitle, and the first one missing is reported.
    missingId: {
      id = R.id.ivIcon;
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPic;
      missingId = "ivPic";
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id comes from com.rentezo.login.R, not com.dalridex.R. The layout's tvTitle must carry
      // that id value, or bind throws for tvTitle.
      id = com.rentezo.login.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups, tvTitle's included, found a view. The cast
      // throws if the root is not a ConstraintLayout.
      return new MemberCenterPrivilegeBannerItemLayoutBinding((ConstraintLayout) rootView, ivIcon,
          ivPic, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
