/*
 * Holds typed references to a ConstraintLayout row containing an ImageView and two TextViews.
 * Inflating loads the layout and passes its root to bind, which finds each child by id. bind
 * either returns the holder or throws, naming the first missing child.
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

public final class MemberCenterMoreWayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, after all three views are found.
   */
  private MemberCenterMoreWayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterMoreWayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterMoreWayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a given parent only affects layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.member_center_more_way_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterMoreWayItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup jumps past the return to the throw with missingId still naming that view.
    // With both ivIcon and tvName absent, the message names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new MemberCenterMoreWayItemLayoutBinding((ConstraintLayout) rootView, ivIcon, tvDesc,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
