/*
 * Binds the member_center_detail_item_layout resource: a ConstraintLayout root with an ImageView,
 * three TextViews and a plain View named vDivider0. bind finds each child by id in a fixed order
 * and throws on the first absent one, so no instance has a null field. inflate builds the tree
 * first and then calls bind.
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

public final class MemberCenterDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View vDivider0;

  private MemberCenterDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vDivider0) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vDivider0 = vDivider0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.member_center_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each missingId assignment comes before its lookup, so after a break the variable names
    // exactly the view that failed. For example, with ivIcon and tvDuration found and tvName
    // absent, the message is "Missing required view with ID: tvName", and tvTime and vDivider0 are
    // never looked up.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vDivider0";
      View vDivider0 = rootView.findViewById(R.id.vDivider0);
      if (vDivider0 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the three
      // TextViews must stay in constructor order.
      return new MemberCenterDetailItemLayoutBinding((ConstraintLayout) rootView, ivIcon,
          tvDuration, tvName, tvTime, vDivider0);
    }
    // Reached only via break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
