/*
 * Holds typed references to a LinearLayout item containing an ImageView and a TextView. inflate
 * loads the layout and passes its root to bind, which finds both children by id. bind either
 * returns the holder or throws, naming the first child it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterPrivilegeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private MemberCenterPrivilegeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.member_center_privilege_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterPrivilegeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks to the throw with missingId naming that view; if both views are absent,
    // ivIcon is reported.
    missingId: {
      id = R.id.ivIcon;
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MemberCenterPrivilegeItemLayoutBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
